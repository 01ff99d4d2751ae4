package cn.com.lorbevik.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.com.lorbevik.data.eventbus.FragmentManBean;
import cn.com.lorbevik.mvvm.fragment.LoginFragment;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录信息的保存（SPUtils）和登录拦截
 */
public class LoginHelper {
    private static final String USER_ID = "user_id";
    private static final String TOKEN = "token";
    private static final String MOBILE = "mobile";
    private static final String HEAD = "head";
    private static final String NICKNAME = "nickname";
    private static final String MY_CODE = "my_code";

    public static boolean isLogin(Context context) {
        return !TextUtils.isEmpty(getToken(context));
    }

    /**
     * 已登录直接打开 toFragment；未登录先打开登录页，登录成功后由登录页打开 toFragment
     */
    public static void loginIntertor(Context context, SupportFragment fragment, SupportFragment toFragment) {
        if (isLogin(context)) {
            fragment.start(toFragment);
        } else {
            EventBus.getDefault().postSticky(new FragmentManBean(toFragment));
            fragment.start(LoginFragment.newInstance());
        }
    }

    public static void loginIntertorForResult(Context context, SupportFragment fragment, SupportFragment toFragment, int requestCode) {
        if (isLogin(context)) {
            fragment.startForResult(toFragment, requestCode);
        } else {
            EventBus.getDefault().postSticky(new FragmentManBean(toFragment));
            fragment.start(LoginFragment.newInstance());
        }
    }

    /**
     * 退出登录，清除保存的登录信息
     */
    public static void quit(Context context) {
        SPUtils.remove(context, USER_ID);
        SPUtils.remove(context, TOKEN);
        SPUtils.remove(context, MOBILE);
        SPUtils.remove(context, HEAD);
        SPUtils.remove(context, NICKNAME);
        SPUtils.remove(context, MY_CODE);
    }

    public static String getUserId(Context context) {
        return (String) SPUtils.get(context, USER_ID, "");
    }

    public static void setUserId(Context context, String userId) {
        SPUtils.put(context, USER_ID, userId);
    }

    public static String getToken(Context context) {
        return (String) SPUtils.get(context, TOKEN, "");
    }

    public static void setToken(Context context, String token) {
        SPUtils.put(context, TOKEN, token);
    }

    public static String getMobile(Context context) {
        return (String) SPUtils.get(context, MOBILE, "");
    }

    public static void setMobile(Context context, String mobile) {
        SPUtils.put(context, MOBILE, mobile);
    }

    public static String getHead(Context context) {
        return (String) SPUtils.get(context, HEAD, "");
    }

    public static void setHead(Context context, String head) {
        SPUtils.put(context, HEAD, head);
    }

    public static String getNickName(Context context) {
        return (String) SPUtils.get(context, NICKNAME, "");
    }

    public static void setNickName(Context context, String nickName) {
        SPUtils.put(context, NICKNAME, nickName);
    }

    public static void setMyCode(Context context, String myCode) {
        SPUtils.put(context, MY_CODE, myCode);
    }
}
