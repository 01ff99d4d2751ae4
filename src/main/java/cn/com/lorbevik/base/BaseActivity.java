/*
 * Gives activities a typed layout binding and an observable stream of their lifecycle. onCreate
 * injects dependencies, publishes CREATE and sets the layout from getLayoutId. It then calls
 * initView and initData in that order, so both can use binding. Each later lifecycle callback
 * pushes its event into one BehaviorSubject, which lifecycle, bindUntilEvent and bindToLifecycle
 * all read.
 */
package cn.com.lorbevik.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 活动基类: 注入, 绑定布局, 生命周期事件 (供 RxSchedulers 绑定), 由子类给出布局并初始化.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends SupportActivity implements LifecycleProvider<ActivityEvent> {
    /**
     * Replays the latest event to new subscribers, so a stream bound late still knows the current
     * stage.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    protected B binding;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    @CheckResult
    @NonNull
    public final Observable<ActivityEvent> lifecycle() {
        // hide() lets callers observe events but not push them.
        return lifecycleSubject.hide();
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event opposite the current one, for example PAUSE for work
        // started in RESUME.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are ready for anything it
        // triggers.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // Must come before initView, which may touch views through binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Teardown events go out before super, so bound streams end while the activity is still
        // intact.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }
}
