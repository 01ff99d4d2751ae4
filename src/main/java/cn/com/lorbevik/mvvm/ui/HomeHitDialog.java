/*
 * Shows a simple notice dialog from the dialog_home_hit layout; its confirm view only dismisses
 * it, and all setup happens in init through BaseDialog's initDialog.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogHomeHitBinding;

public class HomeHitDialog extends BaseDialog<DialogHomeHitBinding> {
    public HomeHitDialog(Context context) {
        super(context);
    }

    @Override
    public void init() {
        initDialog(R.layout.dialog_home_hit);
        binding.bgTvSure.setOnClickListener(v -> {
            dismiss();
        });
    }
}
