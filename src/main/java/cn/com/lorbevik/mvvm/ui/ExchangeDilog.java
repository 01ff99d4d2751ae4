/*
 * Dialog that turns on background dimming in init and keeps a ClickListener given through
 * setAddressData. That listener's callback takes an id, a name and a phone number.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;

public class ExchangeDilog extends BaseDialog {

    private ClickListener clickListener;

    public ExchangeDilog(Context context) {
        super(context);
    }

    @Override
    public void init() {
        setBackDimEnable(true);
    }

    public void setAddressData(ClickListener clickListener) {
        this.clickListener = clickListener;
    }




    public interface ClickListener {
        void sureClickDataListener(String outid, String name, String phoneNum);
    }

}
