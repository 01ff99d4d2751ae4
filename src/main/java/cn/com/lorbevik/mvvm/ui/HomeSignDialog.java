/*
 * Shows the dialog_home_sign layout in the Dialog style. Its confirm button calls an optional
 * ConfirmClickListener and then dismisses; its close image only dismisses. The constructor builds
 * the view through init, so the listener can be set at any time before the user taps.
 */
package cn.com.lorbevik.mvvm.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.lorbevik.R;

public class HomeSignDialog extends Dialog {
    private Context context;
    private ConfirmClickListener confirmClickListener;

    public void setConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    public HomeSignDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
        init();
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home_sign, null);
        TextView confirm_dialog = view.findViewById(R.id.confirm_dialog);
        ImageView ig_close = view.findViewById(R.id.ig_close);
        TextView dg_title = view.findViewById(R.id.dg_title);
        setContentView(view);
        confirm_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, and confirm still dismisses when none is set.
                if (confirmClickListener != null) {
                    confirmClickListener.confirm();
                }
                dismiss();
            }
        });
        // Closing through this image never notifies the listener.
        ig_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public interface ConfirmClickListener {
        public void confirm();
    }
}
