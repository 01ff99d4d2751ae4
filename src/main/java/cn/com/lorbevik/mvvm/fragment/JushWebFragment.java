/*
 * Shows a web page in a WebView. initView takes the address from the "url" argument, installs the
 * clients, enables JavaScript and loads the page. When each page finishes loading, its title is
 * copied into the toolbar through toolBarHandler, which the member injector supplies.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.lorbevik.JushWebBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.JushWebViewModel;

import java.util.HashMap;

public class JushWebFragment extends BaseFragment<JushWebBinding, JushWebViewModel> {

    private String title_name;

    public static JushWebFragment newInstance() {
        JushWebFragment fragment = new JushWebFragment();
        return fragment;
    }

    public static JushWebFragment newInstance(Bundle bundle) {
        JushWebFragment fragment = new JushWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId( ) {
        return R.layout.fragment_jush_web;
    }

    @Override
    public void initData( ) {

    }

    @Override
    public void initView( ) {
        // Read without a default, so the fragment needs a bundle from newInstance(Bundle) that
        // carries "url".
        String url = getArguments().getString("url");

        binding.jushWebview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);
                // A page with no title, or a handler that was never injected, leaves the toolbar
                // title as it is.
                if (view.getTitle() != null && toolBarHandler != null) {
                    toolBarHandler.setTitleName(view.getTitle());
                }
            }
        });

        binding.jushWebview.setWebChromeClient(new WebChromeClient());

        binding.jushWebview.getSettings().setJavaScriptEnabled(true);

        binding.jushWebview.loadUrl(url);

    }

    @Override
    public int getToolBarId() {
        // Unlike the invoice screen's NOTITLE, this returns a toolbar layout.
        return R.layout.bar_title;
    }

    @Override
    public void onSuccess( ) {

    }

    @Override
    public HashMap<String, String> setQury( ) {
        return null;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onFail( ) {

    }

    @Override
    public void onComplete( ) {

    }


}
