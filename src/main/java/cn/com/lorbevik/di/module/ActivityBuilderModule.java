/*
 * Uses ContributesAndroidInjector to declare an activity-scoped injector subcomponent for
 * MainActivity and another for SplashActivity, so each activity instance is injected through its
 * own subcomponent.
 */
package cn.com.lorbevik.di.module;

import cn.com.lorbevik.MainActivity;
import cn.com.lorbevik.SplashActivity;
import cn.com.lorbevik.di.scope.ActivityScope;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule {

    @ActivityScope
    @ContributesAndroidInjector
    abstract MainActivity mainActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SplashActivity splashActivity();
}
