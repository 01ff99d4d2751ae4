/*
 * Handles WeChat, Weibo and QQ login and reports each outcome to the attached IOauthLogin through
 * loginSuccess with a platform tag, user id, nickname and avatar URL. attachView() must run first,
 * storing the view and creating the Tencent client. WeChat chains two StampService requests, Weibo
 * makes one from an access token, and QQ uses the Tencent SDK's user-info callback.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.MainActivity;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseActivity;
import cn.com.lorbevik.data.bean.QQUserInfo;
import cn.com.lorbevik.data.bean.WbLoginInfo;
import cn.com.lorbevik.data.bean.WxLoginInfo;
import cn.com.lorbevik.data.bean.WxLogintoken;
import cn.com.lorbevik.mvvm.interfaces.IOauthLogin;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class OAuLoginViewModel {

    protected StampService api;

    private String url;
    /**
     * Created once by the first attachView() and reused after later attaches; qqLogin() reads its
     * token and open id.
     */
    private Tencent mTencent;
    private IOauthLogin view;

    @Inject
    public OAuLoginViewModel(StampService api) {
        this.api = api;
    }

    /**
     * The view must also be a MainActivity, since the Tencent client is created with it cast to
     * that type, and a BaseActivity for wbLogin().
     */
    public void attachView(IOauthLogin view) {
        this.view = view;
        if (mTencent==null){
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", (MainActivity) view);
        }
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void detachView() {
        if (view != null)
            view = null;
    }

    public void wxLogin(final String code) {
        // The host can be overridden through the stamp.weixin system property; both URLs below are
        // built from it.
        final String WXHOST = System.getProperty("stamp.weixin", "https://api.weixin.qq.com/");
        final String WXACCTOKEN = WXHOST + "sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=" + code + "&grant_type=authorization_code";
        final String WxInfo = WXHOST + "sns/userinfo?access_token=%s&openid=%s";

        // flatMap runs the user-info request only after the token response arrives, filling the %s
        // slots with its access token and open id; an error in either step goes to onError, where
        // it is only logged.
        api.getWxToken(WXACCTOKEN).flatMap(new Function<WxLogintoken, ObservableSource<WxLoginInfo>>() {
            @Override
            public ObservableSource<WxLoginInfo> apply(WxLogintoken wxLogintoken) throws Exception {
                return api.getWxInfo(String.format(WxInfo, wxLogintoken.getAccess_token(), wxLogintoken.getOpenid()));
            }
        })
                .compose(RxSchedulers.io_main())
                .subscribe(new Observer<WxLoginInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WxLoginInfo wxLoginInfo) {
                        Logger.e( "微信登录的结果" + wxLoginInfo.getNickname());
                        view.loginSuccess("WX", wxLoginInfo.getUnionid(), wxLoginInfo.getNickname(), wxLoginInfo.getHeadimgurl());

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("微信失败结果"+e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Formats the user-info URL from the token's value and uid and ties the request to the view's
     * lifecycle through a BaseActivity cast.
     */
    public void wbLogin(Oauth2AccessToken accessToken) {
        String getUserInfo = "https://api.weibo.com/2/users/show.json?access_token=%s&uid=%S";
        api.getWbInfo(String.format(getUserInfo, accessToken.getToken(), accessToken.getUid()))
                .compose(RxSchedulers.io_main_bindlife_activity((BaseActivity) view))
                .subscribe(new Observer<WbLoginInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WbLoginInfo s) {

                        view.loginSuccess("WB","" +s.getId(),s.getName(),s.getProfile_image_url());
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
     * Needs attachView() to have run, because mTencent and the MainActivity cast both depend on
     * it.
     */
    public void qqLogin(){
        UserInfo mInfo = new UserInfo((MainActivity)view, mTencent.getQQToken());
        mInfo.getUserInfo(new IUiListener() {
            @Override
            public void onComplete(Object o) {
                //gson转换为实体
                Gson gson =new Gson();
                // The SDK hands back an Object; its toString() is parsed as JSON into QQUserInfo,
                // and the open id comes from the Tencent client rather than from that response.
                QQUserInfo qqUserInfo = gson.fromJson(o.toString(), QQUserInfo.class);

                view.loginSuccess("QQ",mTencent.getOpenId(),qqUserInfo.getNickname(),qqUserInfo.getFigureurl());


            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }
        });


    }
}
