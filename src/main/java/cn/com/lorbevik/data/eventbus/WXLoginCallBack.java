package cn.com.lorbevik.data.eventbus;

/**
 * The authorization code WeChat returns after the user allows the login.
 */
public class WXLoginCallBack {
    private String code;

    public WXLoginCallBack(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
