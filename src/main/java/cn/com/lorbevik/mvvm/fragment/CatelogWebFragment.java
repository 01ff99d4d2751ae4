/*
 * Shows a web page in a WebView, with a share dialog and back navigation. initView reads the page
 * url, share url, image url and title from the fragment arguments, wires the back and more
 * buttons, enables JavaScript, exposes MyWebInterface to the page under the name page, and loads
 * the url. Page alerts appear as a Toast, a pageCallBack call from the page pops the fragment, and
 * a back press closes an open share dialog before leaving.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import cn.com.lorbevik.CatelogWebBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.CatelogWebViewModel;

import java.util.HashMap;

import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class CatelogWebFragment extends BaseFragment<CatelogWebBinding, CatelogWebViewModel> {

    /**
     * These are the argument keys read in initView, so callers fill the Bundle given to
     * newInstance with them.
     */
    public static final String WEBURL = "weburl";
    public static final String PICURL = "picUrl";
    public static final String SHARE = "share";
    public static final String TITLE = "title";
    private String url;
    private String shareUrl;
    private String imgUrl;
    private String title;
    private ShareDialog shareDialog;

    /**
     * Without a Bundle, getArguments in initView returns null and the reads there throw, so pages
     * open through newInstance(Bundle).
     */
    public static CatelogWebFragment newInstance() {
        CatelogWebFragment fragment = new CatelogWebFragment();
        return fragment;
    }

    public static CatelogWebFragment newInstance(Bundle bundle) {
        CatelogWebFragment fragment = new CatelogWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_catelog_web;
    }

    @Override
    public void initView() {
        // A missing key falls back to an empty string, so a missing weburl reaches loadUrl as "".
        url = getArguments().getString(WEBURL, "");
        shareUrl = getArguments().getString(SHARE, "");
        imgUrl = getArguments().getString(PICURL, "");
        title = getArguments().getString(TITLE, "");
        setToolbar(binding.toolbarView);
        binding.popBtn.setOnClickListener((View v) -> {
            pop();
        });
        binding.more.setOnClickListener((View v) -> {
            // A new dialog is built on every tap and kept in shareDialog, so onBackPressedSupport
            // only checks the most recent one.
            shareDialog = new ShareDialog(getContext(), shareUrl, title, imgUrl, "");
            shareDialog.setTitle(title);
            shareDialog.setImgsrc(imgUrl);
            shareDialog.show(binding.getRoot());

        });

        binding.popBtn.setOnClickListener((View v) -> {
            pop();
        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The alert text is echoed in a Toast, and the super call still decides the return
                // value.
                Toast.makeText(getContext(), "" + message, Toast.LENGTH_SHORT).show();
                return super.onJsAlert(view, url, message, result);
            }
        });
        binding.webview.setWebViewClient(new WebViewClient() {
        });
        // JavaScript must be enabled for the page to call the page interface registered below.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.addJavascriptInterface(new MyWebInterface(), "page");
        binding.webview.loadUrl(url);
    }

    @Override
    public String getTitleName() {
        return "更多图文";
    }

    @Override
    public int getToolBarId() {
        return NOTITLE;
    }

    @Override
    public void initData() {

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultVerticalAnimator();

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public HashMap<String, String> setQury() {
        return null;
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    public class MyWebInterface {
        @JavascriptInterface
        public void pageCallBack() {
            pop();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // A back press first closes a showing share dialog and consumes the event; otherwise the
        // default back handling runs.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }
}
