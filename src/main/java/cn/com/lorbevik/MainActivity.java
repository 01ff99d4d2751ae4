/*
 * Hosts the app's single-activity fragment stack and routes outside events into it. On creation it
 * attaches the update and OAuth login view models, registers the WeChat and Weibo SDK handlers,
 * turns any launch URI's query parameters into arguments for the root MainFragment, subscribes to
 * EventBus and asks for an update check. Later input arrives through onNewIntent (push extras
 * first, then app deep links, otherwise the Weibo share result), EventBus events (payment and
 * WeChat login results), onActivityResult (QQ, Weibo and web-page results), and the view-model
 * callbacks for updates, APK download and OAuth login. Most routing looks at getTopFragment() and
 * starts, or starts with pop, a new fragment from it.
 */
package cn.com.lorbevik;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.MotionEvent;

import cn.com.lorbevik.base.BaseActivity;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.eventbus.EventCode;
import cn.com.lorbevik.data.eventbus.WXLoginCallBack;
import cn.com.lorbevik.databinding.ActivityMainBinding;
import cn.com.lorbevik.mvvm.fragment.AllStampMineBuyFragment;
import cn.com.lorbevik.mvvm.fragment.BazaarFragment;
import cn.com.lorbevik.mvvm.fragment.CatelogDetailFragment;
import cn.com.lorbevik.mvvm.fragment.CoinMarketFragment;
import cn.com.lorbevik.mvvm.fragment.CommodityDetailFragment;
import cn.com.lorbevik.mvvm.fragment.GoodsOtherDetailFragment;
import cn.com.lorbevik.mvvm.fragment.JushWebFragment;
import cn.com.lorbevik.mvvm.fragment.LinePayFragment;
import cn.com.lorbevik.mvvm.fragment.LoginFragment;
import cn.com.lorbevik.mvvm.fragment.MainFragment;
import cn.com.lorbevik.mvvm.fragment.MySettingFragment;
import cn.com.lorbevik.mvvm.fragment.NewsDetailFragment;
import cn.com.lorbevik.mvvm.fragment.OrderListFragment;
import cn.com.lorbevik.mvvm.fragment.PaySuccessFragment;
import cn.com.lorbevik.mvvm.fragment.RmbDetailFragment;
import cn.com.lorbevik.mvvm.fragment.SocietyDetailFragment;
import cn.com.lorbevik.mvvm.fragment.StampCateLogFragment;
import cn.com.lorbevik.mvvm.fragment.StampListFragment;
import cn.com.lorbevik.mvvm.fragment.StampSellOrBuyListFragment;
import cn.com.lorbevik.mvvm.fragment.TranscationPaySuccessFragment;
import cn.com.lorbevik.mvvm.fragment.WebFragment;
import cn.com.lorbevik.mvvm.interfaces.IOauthLogin;
import cn.com.lorbevik.mvvm.interfaces.IQQLoginListener;
import cn.com.lorbevik.mvvm.interfaces.IUpdate;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.mvvm.ui.HomeAgreementDilog;
import cn.com.lorbevik.mvvm.viewmodel.OAuLoginViewModel;
import cn.com.lorbevik.mvvm.viewmodel.UpdateViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.OAuthLoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.ShowToast;

import com.orhanobut.logger.Logger;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IUpdate and IOauthLogin so the injected view models can call back into this activity
 * once attachView(this) has run in initView, and WbShareCallback so the Weibo handler can report
 * share results here.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements HasSupportFragmentInjector, WbShareCallback, IUpdate, IOauthLogin {
    public static final String APPWXID = "";
    /**
     * Result codes compared against payResult in onResume to decide which page follows a payment.
     */
    public static final int PAYFAIL = 8988;
    public static final int PAYSUCCESS = 8989;
    /**
     * WeChat API handle, created and registered in initWX during initView; it is public so other
     * classes can reach it through the activity.
     */
    public IWXAPI api;
    /**
     * Filled by Dagger and handed out by supportFragmentInjector so that fragments hosted here can
     * be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Drives the version check and the APK download; its results come back through onUpdate,
     * onDownload and onFail.
     */
    @Inject
    UpdateViewModel viewModel;
    /**
     * Performs the WeChat, QQ and Weibo logins; success is reported back through loginSuccess.
     */
    @Inject
    OAuLoginViewModel loginViewModel;
    private boolean isWxpay = false;
    /**
     * Starts at 0, which matches neither PAYSUCCESS nor PAYFAIL, so onResume does nothing until it
     * holds one of those codes.
     */
    private int payResult = 0;
    private Context context = this;//呼出窗口的contet
    /**
     * MIME type given to the install intent in downloadSuccess so the system offers the package
     * installer for the downloaded file.
     */
    private final String type = "application/vnd.android.package-archive"; // 设置各种文件类型
    private ErrHitDialog errHitDialog;
    /**
     * Progress dialog shown by versionUpdate and dismissed by onFail or downloadSuccess; it stays
     * null until an update download starts.
     */
    private ProgressDialog pd;
    Fragment currentFragment;
    private WbShareHandler wbhandler;
    /**
     * One shared listener receives the QQ share results in onActivityResult and shows the success
     * or failure toast.
     */
    private BaseUiListener shareListener = new BaseUiListener();
    private boolean first = false;//是否是第一次使用APP
    private HomeAgreementDilog homeAgreementDilog;
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
    }

    /**
     * 重写该方法 子fragment 捕获到事件 默认不捕获
     * true 的时候子fragment 获取事件
     * false 正常传递
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
            // Only a BaseFragment on top gets the first look at the event; if it returns true the
            // activity reports the event as handled and the normal view dispatch never runs.
            if (getTopFragment() instanceof BaseFragment) {
                if (!((BaseFragment) getTopFragment()).dispatchTouchEvent(ev)){
                    return super.dispatchTouchEvent(ev);
                }
                else {
                    return true;
                }
            } else {
                return super.dispatchTouchEvent(ev);
            }

    }

    @Override
    public void initView() {

        getIntent().getStringExtra("jush_flag");
        // Views are attached before update() at the end of this method so that the update callback
        // (onUpdate) has a target when it arrives.
        if (viewModel != null) {
            viewModel.attachView(this);
        }
        if (loginViewModel != null) {
            loginViewModel.attachView(this);
        }
        // The WeChat and Weibo handlers are set up before any fragment loads, because later
        // callbacks such as the Weibo share result in onNewIntent depend on wbhandler.
        initWX();
        wbhandler = new WbShareHandler(this);
        wbhandler.registerApp();

        // The dialog is built once here and reused by every onUpdate call, which only changes its
        // texts and listener.
        errHitDialog = new ErrHitDialog(context).setCancleTextColor(Color.parseColor("#1a88fc"));
        Uri uri = getIntent().getData();
        Bundle bundle = new Bundle();
        // For a launch URI, every query value is copied into the root fragment's arguments; absent
        // parameters are stored as null and needLogin defaults to false, so a URI carrying only
        // service_type still yields a complete bundle with "uri" true.
        if (uri != null) {
            String servtype = uri.getQueryParameter("service_type");
            String data = uri.getQueryParameter("data");
            boolean login = uri.getBooleanQueryParameter("needLogin", false);
            String ext = uri.getQueryParameter("ext");
            bundle.putString("data", data);
            bundle.putString("service_type", servtype);
            bundle.putBoolean("needLogin", login);
            bundle.putString("ext", ext);
            bundle.putBoolean("uri",true);
        }
        else {
            bundle.putBoolean("uri",false);
        }
        // The launch URI is handled by MainFragment through these arguments, not by the switch in
        // onNewIntent, which only covers URIs delivered to an activity that is already running.
        loadRootFragment(R.id.layout_root, MainFragment.newInstance(bundle));
        // Registration enables the two @Subscribe handlers below; onDestroy removes it again.
        EventBus.getDefault().register(this);
        viewModel.update();

    }

    /**
     * Shows the agreement dialog. Touching outside cannot close it, so the user has to pick one of
     * its actions. Each action is handled in the listener below.
     */
    private void showDialog() {
        if (homeAgreementDilog == null) {
            homeAgreementDilog = new HomeAgreementDilog(MainActivity.this);
        }
        homeAgreementDilog.setCanceledOnTouchOutside(false);
        homeAgreementDilog.setOnAgreementClickListener(new HomeAgreementDilog.AgreementClickListener() {
            @Override
            public void conditionsClickListener() {
                Bundle bundle = new Bundle();
                bundle.putInt("instype", WebFragment.SERVER);
                // The terms page is loaded into layout_root as the root fragment, and the dialog
                // is closed afterwards.
                loadRootFragment(R.id.layout_root, WebFragment.newInstance(bundle));
                homeAgreementDilog.dismiss();
            }

            @Override
            public void privacyPolicyClickListener() {
                Bundle bundle = new Bundle();
                bundle.putInt("instype", WebFragment.MYMSG);
                bundle.putString("url", "http://m.stamp-app.example/agreement/");
                loadRootFragment(R.id.layout_root, WebFragment.newInstance(bundle));
                homeAgreementDilog.dismiss();
            }

            @Override
            public void wuliFanHuiClickListener() {
            }

            @Override
            public void cancelClickListener() {
                // Declining the agreement closes the activity and also ends the process.
                MainActivity.this.finish();
                System.exit(0);
            }

            @Override
            public void agreeClickListener() {
                // Agreeing stores FIRST as false in preferences; the dialog is not dismissed in
                // this callback.
                SPUtils.put(MainActivity.this, "FIRST", false);
            }
        });
        homeAgreementDilog.show();
    }


    private void initWX() {
        // The same app id is used both to create the API object and to register it with WeChat.
        api = WXAPIFactory.createWXAPI(this, APPWXID, true);
        api.registerApp(APPWXID);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both view models are detached and the EventBus subscription is dropped, matching the
        // setup in initView, so no callback or event reaches the activity after it is destroyed.
        if (viewModel != null) {
            viewModel.detachView();
        }
        if (loginViewModel != null) {
            loginViewModel.detachView();
        }
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // On success the top page is replaced by a success page, the transaction variant when
        // LinePayFragment is on top. On failure LinePayFragment only shows a toast, and any other
        // top page is replaced by the order list with type 0. Both paths cast the top fragment to
        // BaseFragment, so they expect one to be on top.
        if (payResult == PAYSUCCESS) {
            if (getTopFragment() instanceof LinePayFragment) {
                ((BaseFragment) getTopFragment()).startWithPop(TranscationPaySuccessFragment.newInstance());
            } else {
                ((BaseFragment) getTopFragment()).startWithPop(PaySuccessFragment.newInstance());
            }
        } else if (payResult == PAYFAIL) {
            if (getTopFragment() instanceof LinePayFragment) {
                ShowToast.showshortToast(context, "微信支付失败");
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                ((BaseFragment) getTopFragment()).startWithPop(OrderListFragment.newInstance(bundle));
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The push "type" extra is checked first. A handled push returns before the deep-link
        // check. A "native" push whose func or goods_source matches nothing reaches the break and
        // then goes on to the URI handling below.
        String type = intent.getStringExtra("type");//推送类型  跳转到不同界面
        Bundle bundle;
        if (type != null) {
            bundle = new Bundle();
            switch (type) {
                case "h5": {
                    String url = intent.getStringExtra("url");
                    bundle.putString("url", url);
                    // An h5 push opens its url in JushWebFragment on top of the current stack.
                    start(JushWebFragment.newInstance(bundle));
                }
                return;
                case "mixed": {
                    Log.e("asdd","mixed_func");
                    String func = intent.getStringExtra("func");
                    // Only func "news" is handled here; the other funcs go on into the "native"
                    // case.
                    if (func.equals("news")) {
                        String url = intent.getStringExtra("url");
                        String title = intent.getStringExtra("news_title");
                        String pic_url = intent.getStringExtra("main_img");
                        bundle.putString("share_content", url);
                        bundle.putString("share_title", title);
                        bundle.putString("share_pic_url", pic_url);
                        // The news url, title and main image are passed as share fields, which
                        // NewsDetailFragment receives as its arguments.
                        start(NewsDetailFragment.newInstance(bundle));
                        return;
                    }

                }
                // 非新闻的 mixed 推送按 native 处理
                case "native": {
                    String func = intent.getStringExtra("func");
                    // For func "goods", goods_source "0" opens CommodityDetailFragment and "1"
                    // opens GoodsOtherDetailFragment, both with the sn extra under "psn"; func
                    // "stamp" opens CatelogDetailFragment with the sn under "stamp_sn".
                    if (func.equals("goods")) {
                        String goods_source = intent.getStringExtra("goods_source");
                        if (goods_source.equals("0")) {//普通商品 钱币
                            bundle.putString("psn", intent.getStringExtra("sn"));
                            start(CommodityDetailFragment.newInstance(bundle));
                            return;
                        } else if (goods_source.equals("1")) {//询价商品
                            bundle.putString("psn", intent.getStringExtra("sn"));
                            start(GoodsOtherDetailFragment.newInstance(bundle));
                            return;
                        }
                    } else if (func.equals("stamp")) {//目录
                        String stampSn = intent.getStringExtra("sn");
                        bundle.putString("stamp_sn", stampSn);
                        start(CatelogDetailFragment.newInstance(bundle));
                        return;
                    }
                }
                break;
            }
        }
        // Deep links are handled only for the expected host. Any other intent, including one with
        // a URI on another host, goes to the Weibo share handler in the else branch.
        if((intent.getData()!=null) && (intent.getData().getHost().equals("app.stamp-app.example"))){
            // The fragment on top is taken before anything starts, so that
            // LoginHelper.loginIntertor can start the target from it when a login is required.
            SupportFragment fragment = (SupportFragment) getTopFragment();
            //获取URI
            Uri uri = intent.getData();
            bundle = new Bundle();
            String servertype = uri.getQueryParameter("service_type");
            String data = uri.getQueryParameter("data");
            boolean needlogin = uri.getBooleanQueryParameter("needLogin", false);
            // Missing parameters become empty strings, so the switch on servertype never gets
            // null, and an unknown service_type matches no case and does nothing.
            if(servertype == null) servertype = "";
            if(data == null) data = "";
            switch (servertype){
                case "homePage":{
                    // homePage opens the login page only when needLogin is set and the user is not
                    // logged in; otherwise the current stack stays as it is.
                    if(needlogin && !LoginHelper.isLogin(context)){
                        start(LoginFragment.newInstance());
                    }
                }
                return;
                case "goodsDetail":{
                    // For example service_type=goodsDetail&data=123&needLogin=true puts psn=123 in
                    // the bundle and passes CommodityDetailFragment to loginIntertor; without
                    // needLogin the fragment is started directly.
                    bundle.putString("psn",data);
                    if (needlogin) {
                        LoginHelper.loginIntertor(context, fragment, CommodityDetailFragment.newInstance(bundle));
                    } else {
                        start(CommodityDetailFragment.newInstance(bundle));
                    }

                }
                return;
                case "stampCoinMarket":{
                    if (needlogin) {
                        LoginHelper.loginIntertor(context, fragment, BazaarFragment.newInstance());
                    } else {
                        start(BazaarFragment.newInstance());
                    }
                }
                return;
                case "stampMenuList":{
                    if (needlogin) {
                        LoginHelper.loginIntertor(context, fragment, StampCateLogFragment.newInstance());
                    } else {
                        start(StampCateLogFragment.newInstance());
                    }
                }
                return;
                case "stampCategoryDetail":{
                    if (needlogin) {
                        LoginHelper.loginIntertor(context, fragment, StampListFragment.newInstance());
                    } else {
                        start(StampListFragment.newInstance());
                    }

                }
                return;
                case "coinHall":{
                    if (needlogin) {
                        LoginHelper.loginIntertor(context, fragment, CoinMarketFragment.newInstance());
                    } else {
                        start(CoinMarketFragment.newInstance());
                    }

                }
                return;
                case "thirdEditionRMBDetail":{
                    // Only goodsDetail, thirdEditionRMBDetail and communityPostDetail pass the
                    // data parameter on, each under its own argument key; the other services open
                    // their page without arguments.
                    bundle.putString("goods_sn",data);
                    if (needlogin) {
                        LoginHelper.loginIntertor(context, fragment,RmbDetailFragment.newInstance(bundle));
                    } else {
                        start(RmbDetailFragment.newInstance(bundle));
                    }
                }
                return;
                case "communityPostDetail":{
                    // The post detail gets a fixed detail_Tag together with the post id from data.
                    bundle.putString("detail_Tag", "webHtmlTag");
                    bundle.putString("community_post_id", data);
                    if (needlogin) {
                        LoginHelper.loginIntertor(context, fragment, SocietyDetailFragment.newInstance(bundle));
                    } else {
                        start(SocietyDetailFragment.newInstance(bundle));
                    }
                }
                return;
            }
        }
        else {
            Logger.e("intent---》" + intent.toString());
            // Lets the Weibo SDK read a share result from the intent and report it through
            // onWbShareSuccess, onWbShareCancel or onWbShareFail.
            wbhandler.doResultIntent(intent, this);
        }


    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returned to Dagger's support injection so that fragments attached here get their
        // dependencies from this injector.
        return fragmentInjector;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Fragment changes in this activity run with no transition animation.
        return  new DefaultNoAnimator();
    }

    /**
     * Handles the payment result event on the main thread. The 200 ms timer delays routing, and
     * the routing reads getTopFragment() when the timer fires, not when the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWxPayResult(EventCode code) {
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Code 0 counts as success: the top page is replaced by
                        // PaySuccessFragment, or by TranscationPaySuccessFragment when
                        // LinePayFragment is on top.
                        if (code.getCode() == 0) {
                            if (getTopFragment() instanceof AllStampMineBuyFragment) {
                                ((BaseFragment) getTopFragment()).startWithPop(PaySuccessFragment.newInstance());
                            } else if (getTopFragment() instanceof StampSellOrBuyListFragment) {
                                ((BaseFragment) getTopFragment()).startWithPop(PaySuccessFragment.newInstance());
                            } else if (getTopFragment() instanceof LinePayFragment) {
                                ((BaseFragment) getTopFragment()).startWithPop(TranscationPaySuccessFragment.newInstance());
                            } else {
                                ((BaseFragment) getTopFragment()).startWithPop(PaySuccessFragment.newInstance());
                            }
                        } else {
                            // On any other code the three purchase pages stay where they are, and
                            // any other top page is replaced by the order list with type 0.
                            if (getTopFragment() instanceof AllStampMineBuyFragment || getTopFragment() instanceof StampSellOrBuyListFragment || getTopFragment() instanceof LinePayFragment) {//不需要跳转订单列表界面
                            }else {
                                Bundle bundle1 = new Bundle();
                                bundle1.putInt("type", 0);
                                ((BaseFragment) getTopFragment()).startWithPop(OrderListFragment.newInstance(bundle1));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Handles the WeChat login event on the main thread and passes its code to the login view
     * model, which reports back through loginSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWxlogin(WXLoginCallBack wxLoginCallBack) {
        Logger.e("微信登录回调---->" + wxLoginCallBack.getCode());
        loginViewModel.wxLogin(wxLoginCallBack.getCode());

    }


    /**
     * Public entry point that starts the QQ login in the login view model; it is not called
     * anywhere in this file.
     */
    public void getQQlogin() {
        Logger.e("获取qq信息成功");
        loginViewModel.qqLogin();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public void onWbShareSuccess() {
        ShowToast.showshortToast(this, "分享成功");
    }

    @Override
    public void onWbShareCancel() {

    }

    @Override
    public void onWbShareFail() {
        ShowToast.showshortToast(this, "分享失败");
    }

    @Override
    public void onUpdate(boolean isforce, String version) {
        errHitDialog.setContentText("发现新版本V " + version);
        errHitDialog.setSureText("立即更新");
        if (isforce) {
            errHitDialog.setCancleText("取消");
            // The isShowing check stops a second update callback from showing the dialog again
            // while it is open; the listener is still replaced either way.
            if (!errHitDialog.isShowing()) {
                errHitDialog.showCenter(binding.layoutRoot);
            }
            errHitDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                @Override
                public void sureClickListener() {
                    errHitDialog.dismiss();
                    versionUpdate(viewModel.getUrl());
                }

                @Override
                public void cancleCLickListener() {
                    errHitDialog.dismiss();
                    System.exit(0);
                }
            });

        } else {
            errHitDialog.setCancleText("下次再说");
            if (!errHitDialog.isShowing()) {
                errHitDialog.showCenter(binding.layoutRoot);
            }
            errHitDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                @Override
                public void sureClickListener() {
                    errHitDialog.dismiss();
                    versionUpdate(viewModel.getUrl());
                }

                @Override
                public void cancleCLickListener() {
                    errHitDialog.dismiss();
                }
            });
        }
    }

    /**
     * Shows a progress dialog that touching outside cannot close, then asks the view model to
     * download; the result comes back through onDownload or onFail, and both close the dialog.
     */
    private void versionUpdate(String url) {
        pd = new ProgressDialog(context);
        pd.setTitle("正在更新...");
        pd.setCanceledOnTouchOutside(false);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.show();
        viewModel.download(url);
    }

    @Override
    public void unUpdate() {
    }

    @Override
    public void loginSuccess(String logintype, String opid, String username, String userFace) {
        // Only LoginFragment and MySettingFragment take the OAuth result, and MySettingFragment
        // gets just the login type and open id; with any other page on top the result is dropped.
        if (getTopFragment() instanceof LoginFragment) {
            ((LoginFragment) getTopFragment()).oAuthLoginSuccess(logintype, opid, username, userFace);
        } else if (getTopFragment() instanceof MySettingFragment) {
            ((MySettingFragment) getTopFragment()).oAuthLoginSuccess(logintype, opid);
        }

    }

    @Override
    public void onFail() {
        // The null check covers failures that arrive before versionUpdate has created the dialog.
        if (pd != null) {
            pd.dismiss();
        }
        ShowToast.showshortToast(context, "下载失败，请检查网络");
    }

    /**
     * 保存下载的安装包并启动安装
     */
    @Override
    public void onDownload(ResponseBody responseBody) {
        FileOutputStream fos = null;
        try {
            InputStream is = responseBody.byteStream();
            long total = responseBody.contentLength();
            // The APK is always written to the same name in the app's private files directory,
            // replacing any earlier download; downloadSuccess builds its install path from the
            // same name.
            File dirs = new File(getFilesDir().getAbsolutePath(), "stampapp.apk");
            fos = new FileOutputStream(dirs);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[1024];
            int len;
            int total1 = 0;
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                total1 += len;
                // Progress is shown only when the content length is known and positive. The long
                // multiplication prevents int overflow: 1,024,000 of 2,048,000 bytes gives
                // 102,400,000 / 2,048,000 = 50.
                if (total > 0) {
                    pd.setProgress((int) (total1 * 100L / total));
                }

            }
            fos.flush();
            fos.close();
            bis.close();
            is.close();
            // The install starts only after the whole file has been written and the streams
            // closed; any IOException skips it and reports through onFail.
            downloadSuccess();

        } catch (IOException e) {
            Logger.e(e.toString() + "baocuo");
            e.printStackTrace();
            onFail();

        } finally {
            // The finally block closes the output stream a second time, which also covers an
            // exception thrown before the close in the try block, and always releases the response
            // body.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            responseBody.close();
        }
    }

    private void downloadSuccess() {
        String filesPath = getFilesDir().getAbsolutePath();
        String apkFile = filesPath + "/" + "stampapp.apk";

        Uri mUri;
        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // From Android N on, the APK is shared through a content URI from the app's FileProvider
        // with a read grant, since file URIs cannot be handed to other apps there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            mUri = FileProvider.getUriForFile(MyApp.getApplication(), "cn.com.lorbevik.fileProvider", new File(apkFile));
            intent.setDataAndType(mUri, type);

        }else{
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //7.0 以下安装器按文件路径读取安装包，需让其可读
            new File(apkFile).setReadable(true, false);
            intent.setDataAndType(Uri.fromFile(new File(apkFile)), type);
        }
        // The progress dialog is dismissed only after the installer has been launched.
        startActivityForResult(intent, 0);
        if(pd!=null) {
            pd.dismiss();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //分享结果
        if (requestCode == 10103) {
            Tencent.onActivityResultData(requestCode, resultCode, data, shareListener);
        }

        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, new IQQLoginListener());
        }
        SsoHandler mSsoHandler = OAuthLoginHelper.getInstance().getSsoHandler();
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, shareListener);
            }

        }

        //微博
        if (requestCode == 32973 && mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);//微博回调
        }
        // This request and result code pair closes a WebFragment on top; with any other page on
        // top the result is ignored.
        if (requestCode == 1001 && resultCode == 1002) {
            if (getTopFragment() instanceof WebFragment) {
                ((WebFragment) getTopFragment()).pop();
            }
        }
    }

    /**
     * Passes the Weibo access token to loginViewModel.wbLogin; success comes back through
     * loginSuccess like the other logins.
     */
    public void wxLoginSuccess(Oauth2AccessToken oauth2AccessToken) {
        loginViewModel.wbLogin(oauth2AccessToken);
    }

    // 分享结果回调

    private class BaseUiListener implements IUiListener {
        @Override
        public void onCancel() {
        }

        /**
         * A completed QQ share shows a success toast, an error shows a failure toast, and a
         * cancelled share shows nothing.
         */
        @Override
        public void onComplete(Object response) {
            ShowToast.showshortToast(context,"分享成功");
        }

        @Override
        public void onError(UiError e) {
            ShowToast.showshortToast(context,"分享失败");
        }
    }
}
