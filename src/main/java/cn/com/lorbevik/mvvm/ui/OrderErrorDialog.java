/*
 * Shows an order-change error dialog in the Dialog style with a message and one button. The button
 * calls an optional ConfirmClickListener and then dismisses. init runs in the constructor, so
 * dg_content already exists whenever setDg_content is called.
 */
package cn.com.lorbevik.mvvm.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.lorbevik.R;

public class OrderErrorDialog extends Dialog {
    private Context context;
    private ConfirmClickListener confirmClickListener;
    private TextView dg_content;

    public void setDg_content(String content) {
        // Null or empty text is ignored, which keeps whatever the layout or an earlier call set.
        if (!TextUtils.isEmpty(content)) {
            dg_content.setText(content);
        }
    }

    public void setConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    public OrderErrorDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
        init();
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_change, null);
        dg_content= view.findViewById(R.id.dg_content);
        TextView dg_button = view.findViewById(R.id.dg_button);

        setContentView(view);
        dg_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, and the dialog dismisses either way.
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
