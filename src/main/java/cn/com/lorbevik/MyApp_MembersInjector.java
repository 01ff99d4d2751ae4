/*
 * Injects the application's activity dispatcher: create wraps a provider, and each injectMembers
 * call sets the instance's activityInjector field to whatever that provider returns.
 */
package cn.com.lorbevik;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills MyApp's activity injector from its provider.
 */
public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  /**
   * Kept for the injector's whole life and asked again on every injection.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public MyApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    assert activityInjectorProvider != null;
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<MyApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    return new MyApp_MembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    // A null target fails here with a NullPointerException before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityInjector = activityInjectorProvider.get();
  }
}
