/*
 * Bottom sheet that shows either an advice text or an advice image, never both: each setter makes
 * its own view visible and hides the other. The close button only notifies the listener; the
 * dialog does not dismiss itself.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogSelectadviceBinding;

import com.bumptech.glide.Glide;

public class SelectAdviceDiLog extends BaseDialog<DialogSelectadviceBinding> {
    public SelectAdviceDiLog(Context context) {
        super(context);
    }

    private SelectAdviceDiLogClickListener selectAdviceDiLogClickListener;

    @Override
    public void init() {
        setAniStyle(R.style.dialogbottom2top);
        initDialog(R.layout.dialog_selectadvice);

        // Without a listener, tapping close does nothing. A caller that wants the sheet to close
        // must dismiss it in CloseDiLogClickListener.
        binding.advicecloseDilog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectAdviceDiLogClickListener != null) {
                    selectAdviceDiLogClickListener.CloseDiLogClickListener();
                }
            }
        });

    }

    public void setSelectAdviceDiLogClickListener(SelectAdviceDiLogClickListener selectAdviceDiLogClickListener) {
        this.selectAdviceDiLogClickListener = selectAdviceDiLogClickListener;
    }

    public interface SelectAdviceDiLogClickListener {
        void CloseDiLogClickListener();
    }

    public void setAdviceFlagText(String string){
        binding.adviceText.setText(string);
        binding.adviceLayout.setVisibility(View.VISIBLE);
        binding.advicePic.setVisibility(View.GONE);
    }
    public void setAdviceImg(String string){
        // Glide shows a placeholder drawable until the image loaded from string arrives in
        // advicePic.
        Glide.with(context).load(string).placeholder(R.drawable.p).into(binding.advicePic);
        binding.adviceLayout.setVisibility(View.GONE);
        binding.advicePic.setVisibility(View.VISIBLE);
    }
}
