/*
 * Keeps login state in a private SharedPreferences file under fixed keys and uses it to gate
 * navigation. isLogin depends only on the token. The two interceptors use it to start the target
 * fragment directly or to go through LoginFragment first. The mobile number is read and written
 * through SPUtils rather than this file, so quit clears both.
 */
package cn.com.lorbevik.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.com.lorbevik.data.eventbus.FragmentManBean;
import cn.com.lorbevik.mvvm.fragment.LoginFragment;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录信息的保存和登录拦截。登录信息存在自己的文件里，SPUtils.clear（清空搜索历史）清不到；
 * 手机号仍存在 SPUtils 里，报名社团等页面从那里读 "mobile"
 */
public class LoginHelper {
    private static final String FILE_NAME = "login_data";
    private static final String USER_ID = "user_id";
    private static final String TOKEN = "token";
    private static final String MOBILE = "mobile";
    private static final String HEAD = "head";
    private static final String NICKNAME = "nickname";
    private static final String MY_CODE = "my_code";

    /**
     * Each call fetches the same private preferences file by name; no instance is cached here.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isLogin(Context context) {
        // Any non-empty token counts as logged in; the other fields are not checked.
        return !TextUtils.isEmpty(getToken(context));
    }

    /**
     * 已登录直接打开 toFragment；未登录先打开登录页，登录成功后由登录页打开 toFragment
     */
    public static void loginIntertor(Context context, SupportFragment fragment, SupportFragment toFragment) {
        if (isLogin(context)) {
            fragment.start(toFragment);
        } else {
            // A sticky post stays in EventBus after it is delivered, so a subscriber that
            // registers later, such as the login page, still receives toFragment.
            EventBus.getDefault().postSticky(new FragmentManBean(toFragment));
            fragment.start(LoginFragment.newInstance());
        }
    }

    /**
     * 已登录以 requestCode 打开 toFragment；未登录先以 requestCode 打开登录页，登录成功后 fragment 收到
     * requestCode 和 1002，再调用本方法，toFragment 的结果才能回到 fragment
     */
    public static void loginIntertorForResult(Context context, SupportFragment fragment, SupportFragment toFragment, int requestCode) {
        if (isLogin(context)) {
            fragment.startForResult(toFragment, requestCode);
        } else {
            // Only the login page is started here. toFragment is not passed on, so the caller has
            // to call this method again once login succeeds.
            fragment.startForResult(LoginFragment.newInstance(), requestCode);
        }
    }

    /**
     * 退出登录，清除保存的登录信息
     */
    public static void quit(Context context) {
        // apply updates memory at once and writes to disk in the background, so isLogin returns
        // false immediately after this.
        sp(context).edit().clear().apply();
        // The mobile number is stored through SPUtils, not in this file, so clearing the file
        // alone would leave it behind.
        SPUtils.remove(context, MOBILE);
    }

    public static String getUserId(Context context) {
        return sp(context).getString(USER_ID, "");
    }

    public static void setUserId(Context context, String userId) {
        // Every setter uses apply, so a getter called right after it already sees the new value.
        sp(context).edit().putString(USER_ID, userId).apply();
    }

    public static String getToken(Context context) {
        return sp(context).getString(TOKEN, "");
    }

    public static void setToken(Context context, String token) {
        sp(context).edit().putString(TOKEN, token).apply();
    }

    public static String getMobile(Context context) {
        return (String) SPUtils.get(context, MOBILE, "");
    }

    public static void setMobile(Context context, String mobile) {
        SPUtils.put(context, MOBILE, mobile);
    }

    public static String getHead(Context context) {
        return sp(context).getString(HEAD, "");
    }

    public static void setHead(Context context, String head) {
        sp(context).edit().putString(HEAD, head).apply();
    }

    public static String getNickName(Context context) {
        return sp(context).getString(NICKNAME, "");
    }

    public static void setNickName(Context context, String nickName) {
        sp(context).edit().putString(NICKNAME, nickName).apply();
    }

    public static void setMyCode(Context context, String myCode) {
        sp(context).edit().putString(MY_CODE, myCode).apply();
    }
}
