// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk.auth.sso), written from the app's calls: the Weibo
// sign-in. The Weibo app is not installed here, so a sign-in fails at once through the caller's listener
// and no result ever comes back to an activity.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;

public class SsoHandler {

    public SsoHandler(Activity activity) {
    }

    public void authorize(WbAuthListener listener) {
        listener.onFailure(new WbConnectErrorMessage("-1", "Weibo is not installed"));
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
