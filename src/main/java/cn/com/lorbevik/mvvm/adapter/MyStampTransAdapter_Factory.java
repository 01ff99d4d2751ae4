/*
 * Dagger factory that creates a new MyStampTransAdapter on each get(). It reads the two
 * constructor arguments from their providers, then runs the members injector on the new instance
 * before returning it.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyStampTransAdapter_Factory implements Factory<MyStampTransAdapter> {
  private final MembersInjector<MyStampTransAdapter> myStampTransAdapterMembersInjector;
  private final Provider<Boolean> isUndercarriageProvider;
  private final Provider<MyStampTransAdapter.DoOperate> doOperateProvider;

  public MyStampTransAdapter_Factory(
      MembersInjector<MyStampTransAdapter> myStampTransAdapterMembersInjector,
      Provider<Boolean> isUndercarriageProvider,
      Provider<MyStampTransAdapter.DoOperate> doOperateProvider) {
    // Java assertions run only when enabled, so without them null arguments are stored unchecked.
    assert myStampTransAdapterMembersInjector != null;
    this.myStampTransAdapterMembersInjector = myStampTransAdapterMembersInjector;
    assert isUndercarriageProvider != null;
    this.isUndercarriageProvider = isUndercarriageProvider;
    assert doOperateProvider != null;
    this.doOperateProvider = doOperateProvider;
  }

  @Override
  public MyStampTransAdapter get() {
    // The Boolean from the provider is unboxed, so a null value throws NullPointerException here.
    return MembersInjectors.injectMembers(
        myStampTransAdapterMembersInjector,
        new MyStampTransAdapter(
            isUndercarriageProvider.get().booleanValue(), doOperateProvider.get()));
  }

  /**
   * Static entry point that Dagger's component code uses instead of the constructor.
   */
  public static Factory<MyStampTransAdapter> create(
      MembersInjector<MyStampTransAdapter> myStampTransAdapterMembersInjector,
      Provider<Boolean> isUndercarriageProvider,
      Provider<MyStampTransAdapter.DoOperate> doOperateProvider) {
    return new MyStampTransAdapter_Factory(
        myStampTransAdapterMembersInjector, isUndercarriageProvider, doOperateProvider);
  }
}
