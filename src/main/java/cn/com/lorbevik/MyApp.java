/*
 * Keeps a static handle to the running application, then in onCreate builds the injection
 * component, injects this object so activityInjector is filled, and starts DBFlow with the
 * application context. activityInjector() hands that dispatcher to dagger-android for activities.
 */
package cn.com.lorbevik;

import android.app.Activity;
import android.app.Application;

import cn.com.lorbevik.di.DaggerAppComponent;

import com.raizlabs.android.dbflow.config.FlowManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

/**
 * 应用入口: 建立注入图, 把活动的注入器交给 dagger-android, 初始化 DBFlow.
 */
public class MyApp extends Application implements HasActivityInjector {
    private static MyApp application;
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    /**
     * Returns null until onCreate has run.
     */
    public static MyApp getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        DaggerAppComponent.create().inject(this);
        FlowManager.init(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }
}
