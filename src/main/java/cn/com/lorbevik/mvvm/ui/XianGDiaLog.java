/*
 * Single-button dialog with a dimmed background; confirm calls the listener's sure callback only
 * if a listener is set, and dismisses whether or not one is.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogXiangouBinding;

public class XianGDiaLog extends BaseDialog<DialogXiangouBinding> {

    public XianGDiaLog(Context context) {
        super(context);
    }

    @Override
    public void init() {
        setBackDimEnable(true);
        initDialog(R.layout.dialog_xiangou);
        binding.confirmDialog.setOnClickListener(v -> {
            if (listener != null) {
                listener.sureClickListener();
            }
            dismiss();
        });
    }
}
