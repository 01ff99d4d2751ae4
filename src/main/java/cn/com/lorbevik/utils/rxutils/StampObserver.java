/*
 * Base observer for network requests that report their progress to a BaseFragment. onSubscribe
 * runs the optional onStart hook, then view.onStartLoad. onNext branches on the response code:
 * "0000" calls the subclass onSuccess and then view.onSuccess; "68" shows the message as a toast
 * and calls view.againLogin; any other code shows the toast and calls view.onFail. A stream error
 * shows a network-error toast, calls view.onComplete and then onFail(e), so the view is told of
 * completion on both terminal paths.
 */
package cn.com.lorbevik.utils.rxutils;

import android.content.Context;

import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.utils.LogUtils;
import cn.com.lorbevik.utils.ShowToast;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.SoftReference;

/*
* 网络请求的观察者的基类
*/
public abstract class StampObserver<T extends Basebean> implements Observer<T> {
    private SoftReference<Context> mContext;
    protected BaseFragment view;
    public StampObserver(IView view) {
        // The IView must be a BaseFragment, or this cast throws ClassCastException. The context is
        // held through a SoftReference, so mContext.get() may return null by the time a toast is
        // shown.
        this.view= (BaseFragment) view;
        this.mContext = new SoftReference<>(((BaseFragment) view).getContext());
    }

    @Override
    public void onSubscribe(Disposable d) {
        onStart(d);
        view.onStartLoad();
    }

    @Override
    public void onNext(T data) {
        if (data.getCode().equals("0000")) {//数据返回请求成功
            LogUtils.json(new Gson().toJson(data));
            // The subclass handles the data first; only then is the view told the request
            // succeeded.
            onSuccess(data);
            view.onSuccess();
        } else if (data.getCode().equals("68")){//需要重新登录
            ShowToast.showshortToast(mContext.get(),data.getMsg());
            view.againLogin();
        } else{
            ShowToast.showshortToast(mContext.get(),data.getMsg());
            view.onFail();
        }

    }

    @Override
    public void onError(Throwable e) {
        Logger.e(e.toString());
        ShowToast.showshortToast(mContext.get(),"网络访问错误");
        view.onComplete();
        onFail(e);

    }

    @Override
    public void onComplete() {
        view.onComplete();
    }
    /*
    * 请求成功处理
    */
    public abstract void onSuccess(T data);

    public abstract void onFail(Throwable e);
    /*
    * 可选择复写此方法
    */

    public void onStart(Disposable d){}

}
