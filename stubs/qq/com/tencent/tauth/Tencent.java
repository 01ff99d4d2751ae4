// Stand-in for the QQ open SDK (com.tencent.tauth), written from the app's calls. It answers as the SDK
// does on a device without the QQ app: sign-in and shares fail through the caller's listener, no one is
// signed in, and no QQ result ever comes back to an activity.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    /**
     * The error code the answers carry when the QQ app is not there.
     */
    static final int ERROR_QQ_NOT_INSTALLED = -6;
    private final QQToken token = new QQToken();

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
    }

    /**
     * No one is signed in: nothing to sign out.
     */
    public void logout(Context context) {
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
    }

    public QQToken getQQToken() {
        return token;
    }

    /**
     * No one is signed in: null.
     */
    public String getOpenId() {
        return null;
    }

    /**
     * A result that reaches the activity never comes from QQ here: the caller is told it was
     * cancelled.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        listener.onCancel();
        return true;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        listener.onCancel();
        return true;
    }
}
