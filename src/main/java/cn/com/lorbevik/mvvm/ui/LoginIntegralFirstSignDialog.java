/*
 * Shows the dialog_sign_first layout in the Dialog style with one confirm button. Tapping it calls
 * the optional ConfirmClickListener and then dismisses in every case. The view is built in the
 * constructor through init, so the listener may be set at any time before the tap.
 */
package cn.com.lorbevik.mvvm.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.lorbevik.R;

public class LoginIntegralFirstSignDialog extends Dialog {
    private Context context;
    private ConfirmClickListener confirmClickListener;

    public void setConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    public LoginIntegralFirstSignDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
        init();
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sign_first, null);
        TextView confirm_dialog = view.findViewById(R.id.confirm_dialog);
        setContentView(view);
        confirm_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing listener is skipped, and the dialog still closes.
                if (confirmClickListener != null) {
                    confirmClickListener.confirm();
                }
                dismiss();
            }
        });
    }

    public interface ConfirmClickListener {
        public void confirm();
    }
}
