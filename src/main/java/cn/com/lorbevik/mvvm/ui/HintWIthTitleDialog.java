/*
 * Dialog with a title, a message and two buttons; its texts are set through chainable setters.
 * Confirm and cancel each call the matching method on the inherited listener and then close the
 * dialog.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogWithTitleBinding;

public class HintWIthTitleDialog extends BaseDialog<DialogWithTitleBinding> {
    public HintWIthTitleDialog(Context context) {
        super(context);
    }

    @Override
    public void init() {
        initDialog(R.layout.dialog_with_title);

        binding.sureTv.setOnClickListener(v -> {
            // The listener is called directly, so it must be set before either button is tapped.
            listener.sureClickListener();
            dismiss();
        });
        binding.cancleDialog.setOnClickListener(v -> {
            listener.cancleCLickListener();
            dismiss();
        });
    }

    /**
     * Returns this so setTitle and setContent can be chained.
     */
    public HintWIthTitleDialog setTitle(String title) {
        binding.titleTv.setText(title);
        return this;
    }

    public HintWIthTitleDialog setContent(String content) {
        binding.dgContent.setText(content);
        return this;
    }
}
