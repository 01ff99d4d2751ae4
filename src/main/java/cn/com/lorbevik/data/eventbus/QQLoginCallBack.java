/*
 * Holds a single QqloginToken, given to the constructor and readable or replaceable afterwards; a
 * null token is stored as is.
 */
package cn.com.lorbevik.data.eventbus;

import cn.com.lorbevik.data.bean.QqloginToken;

public class QQLoginCallBack {
    public QqloginToken getQqloginToken() {
        return qqloginToken;
    }

    public void setQqloginToken(QqloginToken qqloginToken) {
        this.qqloginToken = qqloginToken;
    }

    private QqloginToken qqloginToken;

    public QQLoginCallBack(QqloginToken qqloginToken) {
        this.qqloginToken = qqloginToken;
    }
}
