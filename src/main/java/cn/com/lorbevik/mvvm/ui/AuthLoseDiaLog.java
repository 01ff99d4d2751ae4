/*
 * Dimmed popup showing a message; only its cancel button is wired, recording type 0, calling the
 * base listener's cancel callback and dismissing.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogLoseBinding;

public class AuthLoseDiaLog extends BaseDialog<DialogLoseBinding> {

    private boolean isforce=false;//是否强制登录
    private int type=0; //0 cancel  1sure

    public AuthLoseDiaLog(Context context) {
        super(context);

    }



    @Override
    public void init() {
        setBackDimEnable(true);
        initDialog(R.layout.dialog_lose);

        // type is set before the callback so the listener sees 0 through getType.
        binding.cancleDialog.setOnClickListener(v -> {
            type=0;
            listener.cancleCLickListener();
            dismiss();
        });
    }
    /**
     * Writes Content into the message view; it returns nothing.
     */
    public  void getContent(String Content){
        binding.authloseContent.setText(Content);
    }

    public boolean isIsforce() {
        return isforce;
    }

    public int getType() {
        return type;
    }

    public void setIsforce(boolean isforce) {
        this.isforce = isforce;
    }

    public void setType(int type) {
        this.type = type;
    }

}
