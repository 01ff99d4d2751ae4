/*
 * QQ login listener where completion does nothing, while errors and cancellation are only written
 * to the log through Logger; subclasses can override onComplete.
 */
package cn.com.lorbevik.mvvm.interfaces;

import com.orhanobut.logger.Logger;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class IQQLoginListener implements IUiListener {

    @Override
    public void onComplete(Object o) {

    }

    @Override
    public void onError(UiError uiError) {
        Logger.e("qq登录error"+uiError.toString());

    }

    @Override
    public void onCancel() {
        Logger.e("qq登录取消");


    }
}
