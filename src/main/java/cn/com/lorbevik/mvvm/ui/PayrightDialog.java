/*
 * Dimmed confirmation dialog that shows a price text and passes its two buttons to listener.
 * Cancel calls cancleCLickListener and confirm calls sureClickListener, and each button then
 * dismisses the dialog.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogPriceRightBinding;

public class PayrightDialog extends BaseDialog<DialogPriceRightBinding> {
    public PayrightDialog(Context context) {
        super(context);

    }


    @Override
    public void init() {
        setBackDimEnable(true);
        initDialog(R.layout.dialog_price_right);


        // listener is used without a null check, so it must be set before either button is
        // pressed.
        binding.cancleDialog.setOnClickListener(v -> {
            listener.cancleCLickListener();
            dismiss();
        });

        binding.loginDialog.setOnClickListener(v -> {
            listener.sureClickListener();
            dismiss();
        });

    }


    public void setContentText(String content) {
        binding.totalPrice.setText(content);
    }
}
