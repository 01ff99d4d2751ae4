/*
 * Starts third-party sign-in with QQ, Weibo or WeChat from one shared helper. The QQ and Weibo
 * callbacks cast the given context to MainActivity, so those logins must be started from a
 * MainActivity. The Weibo handler is kept so that activity can forward its activity results to it.
 * The WeChat request is only sent from here, and its result arrives elsewhere.
 */
package cn.com.lorbevik.utils;

import android.app.Activity;
import android.content.Context;

import cn.com.lorbevik.MainActivity;
import cn.com.lorbevik.mvvm.interfaces.IQQLoginListener;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

/**
 * 第三方登录：QQ、微博、微信。授权结果交给 MainActivity 去取用户信息
 */
public class OAuthLoginHelper {
    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static OAuthLoginHelper instance;
    /**
     * Set by qqLogin; qqLogout does nothing until a login has created it.
     */
    private Tencent mTencent;
    /**
     * Null until sinaLogin runs, so getSsoHandler returns null before the first Weibo login.
     */
    private SsoHandler ssoHandler;

    public static OAuthLoginHelper getInstance() {
        if (instance == null) {
            instance = new OAuthLoginHelper();
        }
        return instance;
    }

    /**
     * 微博授权的回调由 MainActivity.onActivityResult 交给它
     */
    public SsoHandler getSsoHandler() {
        return ssoHandler;
    }

    public void qqLogin(Context context) {
        // Each call creates a new Tencent instance that replaces the one an earlier login made.
        mTencent = Tencent.createInstance(QQ_APP_ID, context);
        mTencent.login((Activity) context, "all", new IQQLoginListener() {
            @Override
            public void onComplete(Object o) {
                ((MainActivity) context).getQQlogin();
            }
        });
    }

    public void qqLogout(Context context) {
        if (mTencent != null) {
            mTencent.logout(context);
        }
    }

    public void sinaLogin(Context context) {
        ssoHandler = new SsoHandler((Activity) context);
        // Only a success reaches MainActivity; cancel and failure do nothing, so the caller gets
        // no signal for either.
        ssoHandler.authorize(new WbAuthListener() {
            @Override
            public void onSuccess(Oauth2AccessToken oauth2AccessToken) {
                ((MainActivity) context).wxLoginSuccess(oauth2AccessToken);
            }

            @Override
            public void cancel() {
            }

            @Override
            public void onFailure(WbConnectErrorMessage wbConnectErrorMessage) {
            }
        });
    }

    /**
     * 微信授权结果由微信回调页以 WXLoginCallBack 事件发给 MainActivity
     */
    public void sendWxLogin(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        // The app is registered with WeChat before the request is sent.
        api.registerApp(WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        // Asks for the scope that grants access to the user's profile; state comes back with
        // WeChat's response.
        req.scope = "snsapi_userinfo";
        req.state = "lorbevik_login";
        api.sendReq(req);
    }
}
