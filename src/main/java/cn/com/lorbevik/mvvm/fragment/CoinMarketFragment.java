/*
 * Shows a market page whose address comes from a request. initView shows a progress indicator and
 * asks the view model to load data, and onSuccess loads the returned url into the WebView. Clicked
 * links that carry goods_sn open a RmbDetailFragment instead of navigating. The scan button opens
 * CaptureFragment in COIN mode.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.lorbevik.CoinMarketBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.CoinMarketViewModel;
import cn.com.lorbevik.utils.SortUtils;

import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class CoinMarketFragment extends BaseFragment<CoinMarketBinding, CoinMarketViewModel> {


    public static CoinMarketFragment newInstance() {
        CoinMarketFragment fragment = new CoinMarketFragment();
        return fragment;
    }

    public static CoinMarketFragment newInstance(Bundle bundle) {
        CoinMarketFragment fragment = new CoinMarketFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coin_market;
    }

    @Override
    public void initView() {
        // This progress indicator is dismissed in onFail or when the page reaches 100 in
        // onProgressChanged.
        showProgress();
        setToolbar(binding.toolbarView);
        viewModel.loadData();
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.ivBack.setOnClickListener((View v) -> {
            pop();
        });
        binding.scanBtn.setOnClickListener((View v) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", CaptureFragment.COIN);
            start(CaptureFragment.newInstance(bundle));
        });
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading of the clicked url is stopped before the check, and urls without
                // goods_sn fall through to the default handling.
                view.stopLoading();
                Logger.e(url);
                if (url.contains("goods_sn")) {

                    // The value is the text between the first and second '='. For example,
                    // ...?goods_sn=A1 gives A1, and ...?goods_sn=A1&x=2 gives A1&x.
                    String[] mUrrl = url.split("=");

                    String mGoods_sn = mUrrl[1];

                    String s = mUrrl[0];
                    Bundle bundle = new Bundle();
                    bundle.putString("goods_sn", mGoods_sn);
                    start(RmbDetailFragment.newInstance(bundle));
                    // Returning true keeps the WebView from loading url itself.
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient() {


            @Override
            public void onProgressChanged(WebView view, int newProgress) {


                // The indicator is hidden only when progress reaches exactly 100.
                if (newProgress == 100) {
                    dismissProgress();

                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        // The single service_type entry is passed through SortUtils.hashMapEnc, and its result is
        // the map returned.
        params.put("service_type", "cn.com.chinau.goods.rmb.detail.url");
        return SortUtils.hashMapEnc(params);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
        Logger.e(viewModel.getData().getUrl());
        // Once this url is loaded, the client set in initView intercepts its goods_sn links.
        binding.webview.loadUrl(viewModel.getData().getUrl());
    }

    @Override
    public void onFail() {
        // A failed request only hides the progress, because showMessage is empty.
        dismissProgress();
    }

    @Override
    public void onComplete() {

    }
}
