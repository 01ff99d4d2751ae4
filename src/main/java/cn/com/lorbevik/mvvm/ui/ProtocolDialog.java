/*
 * Full-height bottom sheet that shows a bundled HTML page from the app assets in a WebView, with a
 * close button that dismisses it.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogProtocolBinding;

public class ProtocolDialog extends BaseDialog<DialogProtocolBinding> {

    final String serverUrl = "file:///android_asset/server_iden.html";

    public ProtocolDialog(Context context) {
        super(context);

    }


    @Override
    public void init() {
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAniStyle(R.style.dialogbottom2top);
        setFouceOutside(true);
        initDialog(R.layout.dialog_protocol);

        // Setting a WebViewClient keeps links opened from the page inside this WebView instead of
        // an outside browser. JavaScript is enabled for the page.
        binding.web.setWebChromeClient(new WebChromeClient());
        binding.web.setWebViewClient(new WebViewClient());
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Loaded last, after the clients and settings are in place, so they apply to this page.
        binding.web.loadUrl(serverUrl);

    }

}
