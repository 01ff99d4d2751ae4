/*
 * A Dagger factory for MyStampTransSellAdapter. Each get() call builds a new adapter through the
 * no-argument constructor and runs the stored members injector on it, so every call returns a
 * separate instance.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyStampTransSellAdapter_Factory implements Factory<MyStampTransSellAdapter> {
  private final MembersInjector<MyStampTransSellAdapter> myStampTransSellAdapterMembersInjector;

  public MyStampTransSellAdapter_Factory(
      MembersInjector<MyStampTransSellAdapter> myStampTransSellAdapterMembersInjector) {
    // The assert only runs when JVM assertions are enabled. Otherwise a null injector gets through
    // until get() is called.
    assert myStampTransSellAdapterMembersInjector != null;
    this.myStampTransSellAdapterMembersInjector = myStampTransSellAdapterMembersInjector;
  }

  @Override
  public MyStampTransSellAdapter get() {
    return MembersInjectors.injectMembers(
        myStampTransSellAdapterMembersInjector, new MyStampTransSellAdapter());
  }

  public static Factory<MyStampTransSellAdapter> create(
      MembersInjector<MyStampTransSellAdapter> myStampTransSellAdapterMembersInjector) {
    // Does the same as the constructor, in the static form that generated components call.
    return new MyStampTransSellAdapter_Factory(myStampTransSellAdapterMembersInjector);
  }
}
