/*
 * Shows a web page from the fragment's arguments inside a WebView built in code, with a toolbar
 * title that fades in as the page scrolls and a share button. initView reads the title, page URL
 * and image URL from the arguments, adds the ScrollWebView to refreshLayout, enables JavaScript
 * and then loads the URL. The WebView's scroll callback drives the title's alpha, and the share
 * button opens a ShareDialog built from the same three strings. onDestroyView detaches and
 * destroys the WebView, and a back press closes an open share dialog before any other back
 * handling.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.NewsDetailBinding;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.NewsDetailViewModel;
import cn.com.lorbevik.weight.ScrollWebView;

import java.util.HashMap;

public class NewsDetailFragment extends BaseFragment<NewsDetailBinding, NewsDetailViewModel> {
    public static NewsDetailFragment newInstance() {
        NewsDetailFragment fragment = new NewsDetailFragment();
        return fragment;
    }

    /**
     * initView reads its arguments without a null check, so this factory is the one that supplies
     * share_title, share_content and share_pic_url; any key that is missing falls back to an empty
     * string.
     */
    public static NewsDetailFragment newInstance(Bundle bundle) {
        NewsDetailFragment fragment = new NewsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_detail;
    }

    /**
     * url, title and imgUrl start empty and are filled in initView. titleY is the scroll distance
     * that maps to full title opacity, and it is set to 60 on the first scroll callback.
     */
    private String url = "", title = "";
    private int titleY = 0;
    private ScrollWebView webview;
    private ShareDialog shareDialog;
    private String imgUrl = "";

    @SuppressLint("NewApi")
    @Override
    public void initView() {
        title = getArguments().getString("share_title", "");
        url = getArguments().getString("share_content", "");
        imgUrl = getArguments().getString("share_pic_url", "");
        binding.titleTv.setText(title);
        // The WebView is created here and added to refreshLayout rather than taken from the
        // layout, so onDestroyView has to remove and destroy it.
        webview = new ScrollWebView(getContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        webview.setLayoutParams(layoutParams);
        binding.refreshLayout.addView(webview);
        webview.setWebChromeClient(new WebChromeClient());
        webview.getSettings();
        // The title starts fully transparent and becomes visible only through the scroll callback
        // below.
        binding.titleTv.setAlpha(0f);
        binding.refreshLayout.setPureScrollModeOn();
        setToolbar(binding.toolbarView);


        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.stopLoading();
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After each page finishes, the page's getHeight() function is called; the
                // returned value is ignored. This needs the JavaScript setting that is enabled
                // further down.
                view.evaluateJavascript("javascript:getHeight()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });
        // JavaScript is switched on before the first loadUrl, so the first page can already run
        // script.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(url);
        webview.setScrollChangeCallback(new ScrollWebView.onScrollChangeCallback() {
            @Override
            public void onScrollChanged( int x, int y, int oldx, int oldy) {
                if (titleY == 0){
                    titleY = 60;
                }
                // fade the title in as the page scrolls
                float percent = (float) y / titleY;
                // The title stays hidden until y reaches 40% of titleY. With titleY 60: y 23 gives
                // 0.38 and alpha 0; y 24 gives 0.4 and alpha 0.4; y 60 gives 1.0; any larger y
                // gives a value above 1.
                if (percent >= 0.4f) {
                    binding.titleTv.setAlpha(percent);
                } else {
                    binding.titleTv.setAlpha(0f);
                }
            }
        });
        binding.imgBack.setOnClickListener(view -> pop());
        // Each tap builds a new ShareDialog and stores it in the field, so onBackPressedSupport
        // can dismiss whichever one is showing.
        binding.shareBtn.setOnClickListener(view -> {
            shareDialog = new ShareDialog(getContext(),url,title,imgUrl,"");
            shareDialog.show(binding.getRoot());
        });
    }

    @Override
    public int getToolBarId() {
        return NOTITLE;
    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {

        // This screen sends no request of its own, so there are no query parameters.
        return null;
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The WebView is detached from its parent first, then loading is stopped, script is
        // disabled, history and content are cleared, children are removed and it is destroyed. The
        // field is nulled afterwards, so nothing may use webview after this point.
        binding.refreshLayout.removeView(webview);
        webview.stopLoading();
        webview.getSettings().setJavaScriptEnabled(false);
        webview.clearHistory();
        webview.clearView();
        webview.removeAllViews();
        webview.destroy();
        webview = null;
    }

    @Override
    public boolean onBackPressedSupport() {

        // An open share dialog takes the back press: it is dismissed and the press is consumed.
        // Otherwise BaseFragment handles it.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }
}
