// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk.share), written from the app's calls: shares
// through the Weibo app. The Weibo app is not installed here, so every share fails; the activity that
// owns the handler hears it as its WbShareCallback, where a share's outcome arrives.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {
    private final Activity activity;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    public void registerApp() {
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        if (activity instanceof WbShareCallback) {
            ((WbShareCallback) activity).onWbShareFail();
        }
    }

    /**
     * Reads a share's outcome from an intent the Weibo app sent back; none is ever sent here.
     */
    public void doResultIntent(Intent intent, WbShareCallback callback) {
    }
}
