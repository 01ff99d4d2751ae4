/*
 * Shows a web page in a fragment and picks the page, toolbar layout and title from an integer type
 * code passed in the arguments bundle. onCreate reads the type and two URLs from the arguments.
 * getToolBarId, getTitleName and initView each switch on that type, so they see the requested
 * value only once onCreate has run. initView sets up the WebView, installs a client that handles
 * links with the chinaucc scheme, and loads the chosen URL. A login result comes back through
 * onFragmentResult, and onDestroy detaches and destroys the WebView.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.lorbevik.MainActivity;
import cn.com.lorbevik.R;
import cn.com.lorbevik.WebBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.WebViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

public class WebFragment extends BaseFragment<WebBinding, WebViewModel> {
    /**
     * Type codes read from the INSTYPE argument and matched in three switches. The codes are not
     * contiguous, and any new one must differ from all of them, including 80 and 99, because
     * duplicate case labels do not compile.
     */
    public  static final int SERVER = 0;
    public static final int COMPANY = 1;
    public static final int COIN = 2;
    public static final int MYMSG = 3;
    public static final int MYCOUPON = 4;
    public static final int INTEGRALRULE = 5;
    public static final int TRANSATION = 80;
    public static final int AD = 99;
    /**
     * Bundle key under which callers put one of the type codes above.
     */
    public static final String INSTYPE = "instype";
    String serverUrl = "file:///android_asset/server.html";
    String companyUrl = "file:///android_asset/company.html";
    /**
     * Holds the "url" argument. It is loaded for every type except SERVER, COMPANY and AD, and for
     * unknown types as well.
     */
    String coidUrl = "";
    ShareDialog shareDialog;
    public static WebFragment newInstance() {
        WebFragment fragment = new WebFragment();
        return fragment;
    }

    /**
     * The bundle is expected to carry INSTYPE and, depending on the type, "url" or "adurl".
     */
    public static WebFragment newInstance(Bundle bundle) {
        WebFragment fragment = new WebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web;
    }

    @Override
    public int getToolBarId() {
        // Defaults to the plain title bar. Types in the case list get the icon variant, and
        // initView later casts the title bar to BarIconTitleBinding for INTEGRALRULE. SERVER, AD
        // and unknown codes keep bar_title.
        int titleBarViewId = R.layout.bar_title;
        switch (type){
            case COMPANY:case COIN:case MYMSG:case MYCOUPON:
            case INTEGRALRULE:case TRANSATION:
                titleBarViewId = R.layout.bar_icon_title;
                break;
        }
        return titleBarViewId;
    }

    /**
     * Starts as SERVER and is replaced in onCreate.
     */
    private int type = SERVER;
    private String url = "";
    /**
     * Page address used only by the AD type.
     */
    private String adurl = "";
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bundle without INSTYPE yields 100, which matches no code. In that case initView loads
        // coidUrl, getToolBarId returns bar_title and getTitleName returns an empty string.
        type  = getArguments().getInt(INSTYPE,100);
        coidUrl =  getArguments().getString("url","");
        adurl =  getArguments().getString("adurl","");
    }

    @Override
    public void initView() {
        // Scripts may run, use DOM storage and open windows. Navigations they trigger still pass
        // through shouldOverrideUrlLoading below.
        WebSettings myWebSetting = binding.webview.getSettings();
        myWebSetting.setJavaScriptEnabled(true);
        myWebSetting.setDomStorageEnabled(true);
        myWebSetting
                .setJavaScriptCanOpenWindowsAutomatically(true);

        // For INTEGRALRULE the icon in the icon title bar is hidden.
        if(type == INTEGRALRULE){
            if(((BarIconTitleBinding) titlebar).youlaiyouIcon != null){
                ((BarIconTitleBinding) titlebar).youlaiyouIcon.setVisibility(View.GONE);
            }else{
                ((BarIconTitleBinding) titlebar).youlaiyouIcon.setVisibility(View.VISIBLE);
            }
        }
        binding.webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // AD has no fixed title in getTitleName, so the page's own title is copied into
                // the toolbar once loading finishes.
                if(type == AD){
                    if(view.getTitle() != null){
                        if(toolBarHandler != null){
                            toolBarHandler.setTitleName(view.getTitle());
                        }
                    }
                }
                // Closes the progress indicator that initView shows only before a MYCOUPON load.
                if(type == MYCOUPON){
                    dismissProgress();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urls) {
                Uri uri = Uri.parse( urls);
                Log.e("SSSS",urls);
                // Links with the chinaucc scheme are handled in the app and never loaded, and
                // returning true marks the URL as consumed. Any other scheme falls through to the
                // default handling.
                if (uri != null && uri.getScheme().equals("chinaucc")) {
                    view.stopLoading();
                    // service_type chooses the action. needLogin is false when the parameter is
                    // absent.
                    String servertype =  uri.getQueryParameter("service_type");
                    boolean needLogin =  uri.getBooleanQueryParameter("needLogin",false);
                    // getQueryParameter has already decoded each value once, so the values are
                    // decoded a second time here. For example, share_title=a%2520b becomes a%20b
                    // and then "a b". UTF-8 is always supported, so the catch only satisfies the
                    // checked exception.
                    if(servertype.equals("share")){
                        String shareTitleCode =  uri.getQueryParameter("share_title");
                        String shareContentCode =  uri.getQueryParameter("share_content");
                        String picUrlCode =  uri.getQueryParameter("share_pic_url");
                        String shareUrlCode =  uri.getQueryParameter("data");
                        try {
                            String shareTitle = URLDecoder.decode(shareTitleCode,"UTF-8");
                            String picUrl = URLDecoder.decode(picUrlCode,"UTF-8");
                            String shareContent = URLDecoder.decode(shareContentCode,"UTF-8");
                            String shareUrl = URLDecoder.decode(shareUrlCode,"UTF-8");

                            shareDialog= new ShareDialog(getContext(), shareUrl,  shareTitle,picUrl,shareContent);
                            shareDialog.show(binding.getRoot());

                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    // homePage either opens login, whose result onFragmentResult matches on
                    // request code 1001, or closes this fragment. Every other service type, share
                    // included, reaches the else branch and starts MainActivity with the whole URI
                    // as intent data.
                    if(servertype.equals("homePage")){
                        if(needLogin){
                            startForResult(LoginFragment.newInstance(), 1001);
                        }else{
                            pop();
                        }
                    }else{
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view,urls);
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient());
        // Loading starts only after the client is installed, so the first page's onPageFinished
        // and its links already go through that client.
        switch (type){
            case SERVER:
                binding.webview.loadUrl(serverUrl);
                break;
            case COMPANY:
                binding.webview.loadUrl(companyUrl);
                break;
            case COIN:
                binding.webview.loadUrl(coidUrl);
                break;
            case MYMSG:
                binding.webview.loadUrl(coidUrl);
                break;
            case MYCOUPON:
                // Shown before the load starts and dismissed in onPageFinished.
                showProgress();
                binding.webview.loadUrl(coidUrl);
                break;
            case  INTEGRALRULE:
                binding.webview.loadUrl(coidUrl);
                break;
            case  TRANSATION:
                binding.webview.loadUrl(coidUrl);
                break;
            case AD:
                binding.webview.loadUrl(adurl);
                break;
            default:
                binding.webview.loadUrl(coidUrl);
                break;
        }
    }

    @Override
    public String getTitleName() {
        // AD and unknown types fall through with an empty string. For AD the toolbar title is
        // later replaced by the page title.
        String titleName = "";
        switch (type){
            case SERVER:
                titleName = getResources().getString(R.string.server);
                break;
            case COMPANY:
                titleName = getResources().getString(R.string.companyins);
                break;
            case COIN:
                titleName = "钱币信息";
                break;
            case MYMSG:
                titleName = "隐私政策";
                break;
            case MYCOUPON:
                titleName = "我的奖品";
                break;
            case INTEGRALRULE:
                titleName = "积分规则";
                break;
            case TRANSATION:
                titleName = "委托买卖";
                break;
        }
        return titleName;
    }

    @Override
    public void initData() {

    }
    @Override
    public HashMap<String, String> setQury() {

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
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 1001 is the request code used when starting LoginFragment from a homePage link. Only a
        // result of 1002 closes this fragment; any other result leaves the page open.
        if(requestCode == 1001 && resultCode == 1002){
            pop();
        }
    }

    @Override
    public void onDestroy() {
        // WebView.destroy expects the view to be out of the view hierarchy, so it is removed from
        // its parent first. It is then stopped, cleared and destroyed, all before super.onDestroy
        // runs.
        if (binding.webview != null) {
            //让WebView从其父容器中移除
            ViewParent parent = binding.webview.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(binding.webview);
            }
            binding.webview.stopLoading();
            binding.webview.getSettings().setJavaScriptEnabled(false);
            binding.webview.clearHistory();
            binding.webview.clearView();
            binding.webview.removeAllViews();
            binding.webview.destroy();
        }
        super.onDestroy();
    }
}
