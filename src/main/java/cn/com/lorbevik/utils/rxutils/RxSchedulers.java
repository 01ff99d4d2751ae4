/*
 * Provides reusable transformers to apply with compose. Each one subscribes on the IO scheduler
 * and delivers results on the Android main thread. Two variants also bind the stream to a
 * lifecycle provider, so it is disposed at the matching lifecycle event.
 */
package cn.com.lorbevik.utils.rxutils;

import cn.com.lorbevik.base.BaseActivity;
import cn.com.lorbevik.base.IView;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {
    public static <T>ObservableTransformer<T,T> io_main_bindlife(IView view){
        // The IView is cast to LifecycleProvider when the transformer is applied, so a view that
        // does not implement it throws ClassCastException.
        return  tObservable -> tObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(((LifecycleProvider)view).bindToLifecycle());
    }
    public static <T>ObservableTransformer<T,T> io_main_bindlife_activity(BaseActivity view){
        return  tObservable -> tObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(view.bindToLifecycle());
    }
    public static <T>ObservableTransformer<T,T> io_main(){
        return  tObservable -> tObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
