/*
 * Full-height bottom sheet with three buttons: cancel dismisses, the stamp button calls
 * listener.sureClickListener, and the coin button calls listener.cancleCLickListener.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.view.ViewGroup;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogSendLineBinding;

public class SendLineDialog extends BaseDialog<DialogSendLineBinding> {

    public SendLineDialog(Context context) {
        super(context);
    }

    @Override
    public void init() {
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAniStyle(R.style.dialogbottom2top);
        setFouceOutside(true);
        initDialog(R.layout.dialog_send_line);
        binding.cancleBtn.setOnClickListener(v -> dismiss());
        // Neither callback dismisses the dialog and listener is not null-checked, so a listener
        // must be set and must close the sheet itself when needed.
        binding.stampBtn.setOnClickListener(v -> {
                    listener.sureClickListener();
                }
        );
        binding.coinBtn.setOnClickListener(v -> {
            listener.cancleCLickListener();
        });
    }


}
