package cn.com.lorbevik.data.bean;

/**
 * The part of the WeChat user info answer the login uses.
 */
public class WxLoginInfo {

    private String unionid;
    private String nickname;
    private String headimgurl;

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
