/*
 * Dagger factory that creates a new MyStampTransBuyAdapter on each get() with the no-argument
 * constructor. It then runs the members injector on the new instance before returning it.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyStampTransBuyAdapter_Factory implements Factory<MyStampTransBuyAdapter> {
  private final MembersInjector<MyStampTransBuyAdapter> myStampTransBuyAdapterMembersInjector;

  public MyStampTransBuyAdapter_Factory(
      MembersInjector<MyStampTransBuyAdapter> myStampTransBuyAdapterMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert myStampTransBuyAdapterMembersInjector != null;
    this.myStampTransBuyAdapterMembersInjector = myStampTransBuyAdapterMembersInjector;
  }

  @Override
  public MyStampTransBuyAdapter get() {
    // Each call yields a separate adapter, so its map and listener must be set on that instance.
    return MembersInjectors.injectMembers(
        myStampTransBuyAdapterMembersInjector, new MyStampTransBuyAdapter());
  }

  public static Factory<MyStampTransBuyAdapter> create(
      MembersInjector<MyStampTransBuyAdapter> myStampTransBuyAdapterMembersInjector) {
    return new MyStampTransBuyAdapter_Factory(myStampTransBuyAdapterMembersInjector);
  }
}
