/*
 * Full-height popup showing the bundled agreement page in a WebView with a two-choice radio group;
 * the confirm button is enabled only while the first choice is checked, and tapping it notifies
 * the listener and dismisses.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogAgreementBinding;

public class AgreementDialog extends BaseDialog<DialogAgreementBinding> {

    /**
     * A constant variable, so its value is inlined and readable in init even though init runs from
     * the BaseDialog constructor before instance fields are assigned.
     */
    final String url="file:///android_asset/agreement.html";

    public AgreementDialog(Context context) {
        super(context);

    }


    @Override
    public void init() {
        // These settings must come before initDialog, which reads them once when it builds the
        // popup.
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setAniStyle(R.anim.bottom2top);
        setFouceOutside(true);
        initDialog(R.layout.dialog_agreement);
        binding.closeBtn.setOnClickListener(v -> {
            dismiss();
        });

        binding.web.setWebChromeClient(new WebChromeClient());
        binding.web.setWebViewClient(new WebViewClient());
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.loadUrl(url);
        binding.sureTv.setOnClickListener(v -> {
            listener.sureClickListener();
            dismiss();
        });
        ((RadioButton)binding.agreeLayout.getChildAt(0)).setChecked(true);//首次默认选择是同意
        // The first child was checked before this listener was attached, so that initial check
        // triggers no callback.
        binding.agreeLayout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId==binding.agreeLayout.getChildAt(0).getId()){
                    binding.sureTv.setEnabled(true);
                    binding.sureTv.setTextColor(Color.WHITE);

                }
                else {
                    binding.sureTv.setTextColor(Color.parseColor("#c8c8c8"));
                    binding.sureTv.setEnabled(false);
                }

            }
        });
    }

    public void setFlag(){
        ((RadioButton)binding.agreeLayout.getChildAt(0)).setChecked(true);//重置为同意
    }



}
