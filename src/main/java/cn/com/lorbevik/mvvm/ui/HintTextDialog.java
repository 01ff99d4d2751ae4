/*
 * One-button text hint dialog: settext fills the message, and the confirm button calls the
 * inherited listener's sure method when a listener is set, then closes the dialog.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogTextHintBinding;

public class HintTextDialog extends BaseDialog<DialogTextHintBinding> {
    public HintTextDialog(Context context) {
        super(context);
    }

    @Override
    public void init() {
        initDialog(R.layout.dialog_text_hint);
        //确定
        binding.loginDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, the button only closes the dialog.
                if (listener != null) {
                    listener.sureClickListener();
                }
                dismiss();
            }
        });
    }


    public void settext(String text) {
        binding.dgContent.setText(text);
    }
}
