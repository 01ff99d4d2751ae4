/*
 * Rx observer for uploads that forwards each emitted value to onUpLoadSuccess and an error to
 * onUpLoadFail.
 */
package cn.com.lorbevik.utils.rxutils;

import io.reactivex.observers.DefaultObserver;

/**
 * 文件上传的观察者：结果交给 onUpLoadSuccess / onUpLoadFail，进度交给 onProgress
 */
public abstract class UploadFileObserver<T> extends DefaultObserver<T> {
    @Override
    public void onNext(T t) {
        onUpLoadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onUpLoadFail(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onUpLoadSuccess(T t);

    public abstract void onUpLoadFail(Throwable e);

    /**
     * This class never calls it; progress reaches it only from code that calls it directly.
     */
    public abstract void onProgress(int progress);
}
