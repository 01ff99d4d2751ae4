// Stand-in for the QQ open SDK (com.tencent.tauth), written from the app's implementations: the answer
// of a QQ sign-in, share or user-info call.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
