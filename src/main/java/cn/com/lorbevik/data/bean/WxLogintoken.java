package cn.com.lorbevik.data.bean;

/**
 * The part of the WeChat access token answer the login uses.
 */
public class WxLogintoken {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
