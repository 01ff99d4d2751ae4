/*
 * Verification-code dialog that slides up from the bottom and takes focus. It compares what the
 * user types with the code shown in codeCheckview. On confirm, a mismatch shows the err view. A
 * match hides err, clears the input and calls the listener's sure callback. Cancel calls the
 * cancel callback, and neither button dismisses the dialog here. setCode fills the check view from
 * a string passed through AES.RevertAESCode. Tapping the check view asks the host for a new code
 * through RefreshCodeListener.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogCodeBinding;
import cn.com.lorbevik.utils.AES;

public class VerCodeDialog extends BaseDialog<DialogCodeBinding> {


    private RefreshCodeListener refreshCodeListener;


    public void setRefreshCodeListener(RefreshCodeListener refreshCodeListener) {
        this.refreshCodeListener = refreshCodeListener;
    }

    @Override
    public void init() {
        setAniStyle(R.style.dialogbottom2top);
        setFoucuseable(true);
        initDialog(R.layout.dialog_code);

        binding.cancleDialog.setOnClickListener(v -> {
            listener.cancleCLickListener();
        });
        binding.loginDialog.setOnClickListener(v -> {
            // On a mismatch the typed text stays in codeEt, so the user can correct it.
            if (!isCode()) {
                binding.err.setVisibility(View.VISIBLE);
            } else {
                binding.err.setVisibility(View.GONE);
                // The input is cleared before the listener runs, so the listener cannot read the
                // typed text back from codeEt, while getCode still returns the shown code.
                binding.codeEt.setText("");
                listener.sureClickListener();

            }
        });
        binding.codeCheckview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the check view does nothing until a RefreshCodeListener has been set.
                if (refreshCodeListener != null) {
                    refreshCodeListener.refreshCode();
                }
            }
        });

        binding.codeEtCancle.setOnClickListener(view -> binding.codeEt.setText(""));
    }

    /**
     * This is exact, case-sensitive String equality, and appending "" turns the Editable into its
     * String form. Example: shown "a3Bx" and typed "a3bx" gives false. A null check-view text also
     * gives false.
     */
    public boolean isCode() {
        return binding.codeCheckview.getText() != null && binding.codeCheckview.getText().equals(binding.codeEt.getEditableText() + "");
    }

    /**
     * Returns an empty string when the check view holds no text.
     */
    public String getCode() {
        return binding.codeCheckview.getText() != null ? binding.codeCheckview.getText() : "";
    }

    public void setCode(String code) {
        binding.codeCheckview.setText(AES.RevertAESCode(code));
    }

    public VerCodeDialog(Context context) {
        super(context);
    }


    public interface RefreshCodeListener {

        void refreshCode();
    }
}
