package cn.com.lorbevik.data.bean;

/**
 * The part of the QQ user info answer the login uses.
 */
public class QQUserInfo {

    private String nickname;
    private String figureurl;

    public String getNickname() {
        return nickname;
    }

    public String getFigureurl() {
        return figureurl;
    }
}
