/*
 * Confirmation dialog with a dimmed background. Its cancel button calls the inherited listener's
 * cancel callback and then closes the dialog. Its confirm button calls the sure callback, hides
 * the notification held by OrderViewManager, and then closes. The type field is only stored here
 * so that callers can read it back.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogUninstallBinding;
import cn.com.lorbevik.utils.OrderViewManager;

public class UnInstallDialog extends BaseDialog<DialogUninstallBinding> {

    private int type;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }



    @Override
    public void init() {
        setBackDimEnable(true);
        initDialog(R.layout.dialog_uninstall);
        // The listener is called without a null check, so it must be set before either button is
        // clicked.
        binding.cancleDialog.setOnClickListener(v -> {
            listener.cancleCLickListener();
            dismiss();
        });
        // The listener runs first, then the notification is hidden, then the dialog is dismissed,
        // so listener code still sees the dialog open.
        binding.loginDialog.setOnClickListener(v -> {

            listener.sureClickListener();
            OrderViewManager.getInstance().notificationHide();
            dismiss();
        });

    }


    public UnInstallDialog(Context context) {
        super(context);
    }

    /**
     * This writes straight into the bound content view, so binding must already exist when it is
     * called.
     */
    public void setContentText(String contentText) {
        binding.dgContent.setText(contentText);
    }

}
