/*
 * Plain Dialog shown after a successful exchange; it inflates its own layout in the constructor.
 * It cannot be closed by touching outside or by pressing back, so the cancel or confirm button is
 * the only way out. Each button notifies the optional DialogClickListener and then dismisses the
 * dialog. The title's text, color and weight can be set with chainable setters.
 */
package cn.com.lorbevik.mvvm.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.lorbevik.R;

/**
 * 兑换成功Dialog
 */
public class ExchangeSuccessDialog extends Dialog {
    private Context context;
    private DialogClickListener onDialogClickListener;
    /**
     * Kept as a field because the title setters change it after init.
     */
    private TextView dg_title;

    public ExchangeSuccessDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
        // init runs inside the constructor, so the title setters work right after construction.
        init();
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_exchange_success, null);
        TextView cancel_dialog = view.findViewById(R.id.cancel_dialog);
        TextView confirm_dialog = view.findViewById(R.id.confirm_dialog);
        dg_title = view.findViewById(R.id.dg_title);
        setContentView(view);
        setCanceledOnTouchOutside(false);//点击其他隐藏无效
        setCancelable(false);//点击 返回隐藏无效
        cancel_dialog.setOnClickListener(v -> {
            // The listener is optional; without one, the button only closes the dialog.
            if (onDialogClickListener != null) {
                onDialogClickListener.cancel();
            }
            dismiss();
        });
        confirm_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogClickListener != null) {
                    onDialogClickListener.confirm();
                }
                dismiss();
            }
        });
    }

    /**
     * 标题文本颜色
     *
     * @param textColor
     * @return
     */
    public ExchangeSuccessDialog setSureTextColor(int textColor) {
        // Colors the title text view; it does not change either button.
        dg_title.setTextColor(textColor);
        return this;
    }

    public ExchangeSuccessDialog setTitleText(String text) {
        dg_title.setText(text);
        return this;
    }

    /**
     * 加粗显示
     *
     * @param bold
     * @return
     */
    public ExchangeSuccessDialog setTitleBold(boolean bold) {
        // Passing false leaves the current typeface unchanged instead of turning bold off.
        if (bold) {
            dg_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        return this;
    }

    public interface DialogClickListener {
        void cancel();

        void confirm();
    }

    public void setOnDialogClickListener(DialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }
}
