// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk.auth), written from the app's calls: the token of a
// Weibo sign-in. The Weibo app is not installed here, so no sign-in ever makes one.
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {
    private String token;
    private String uid;

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }
}
