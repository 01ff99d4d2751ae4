/*
 * Wraps a StampObserver request with a progress dialog. Subscribing shows the dialog, and both an
 * error and completion dismiss it, each time after the parent's handling has run. The second
 * constructor can turn the dialog off, leaving only the parent's behaviour.
 */
package cn.com.lorbevik.utils.rxutils;

import android.content.Context;

import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;

import io.reactivex.disposables.Disposable;

import java.lang.ref.SoftReference;

/**
 *  描述： 带有dialog的网络请求
 */

public abstract class ProgressObserver<T extends Basebean> extends StampObserver<T> {
    private boolean isProgress = true;
    private SoftReference<Context> mContext;
    public ProgressObserver(IView view) {
        super(view);
    }
    public ProgressObserver(IView view,boolean isProgress){
        this(view);
        this.isProgress = isProgress;
    }
    @Override
    public void onSubscribe(Disposable d) {
        // super runs first, so onStart and view.onStartLoad happen before the dialog is shown.
        super.onSubscribe(d);
        if ( isProgress){
            view.showProgress();

        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if ( isProgress){
            view.dismissProgress();
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if ( isProgress){
            view.dismissProgress();
        }
    }
}
