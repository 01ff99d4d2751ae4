/*
 * An RxJava observer for responses that need no view callbacks. onNext treats code "0000" as
 * success: it logs the body as JSON and calls onSuccess. Any other code shows the server message
 * as a toast through the application context and calls onFail. Stream errors are logged and also
 * end in onFail, so subclasses handle both kinds of failure in one place.
 */
package cn.com.lorbevik.utils.rxutils;

import cn.com.lorbevik.MyApp;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.utils.LogUtils;
import cn.com.lorbevik.utils.ShowToast;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class NoCallObserver<T extends Basebean> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T data) {
        if (data.getCode().equals("0000")) {//数据返回请求成功
            LogUtils.json(new Gson().toJson(data));
            onSuccess(data);
        }else {
            ShowToast.showshortToast(MyApp.getApplication(),data.getMsg());
            onFail();
        }

    }

    @Override
    public void onError(Throwable e) {
        Logger.e(e.toString());

        onFail();

    }


    @Override
    public void onComplete() {
    }
    /*
   * 请求成功处理
   */
    public abstract void onSuccess(T data);

    public abstract void onFail();

}
