/*
 * Builds a MyEarningsAdapter for Dagger. Each get() call creates a new adapter with its
 * no-argument constructor, then passes it through the stored members injector before returning it.
 * The null check on the injector is a Java assert, so it only runs when assertions are enabled.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyEarningsAdapter_Factory implements Factory<MyEarningsAdapter> {
  private final MembersInjector<MyEarningsAdapter> myEarningsAdapterMembersInjector;

  public MyEarningsAdapter_Factory(
      MembersInjector<MyEarningsAdapter> myEarningsAdapterMembersInjector) {
    assert myEarningsAdapterMembersInjector != null;
    this.myEarningsAdapterMembersInjector = myEarningsAdapterMembersInjector;
  }

  @Override
  public MyEarningsAdapter get() {
    return MembersInjectors.injectMembers(
        myEarningsAdapterMembersInjector, new MyEarningsAdapter());
  }

  public static Factory<MyEarningsAdapter> create(
      MembersInjector<MyEarningsAdapter> myEarningsAdapterMembersInjector) {
    return new MyEarningsAdapter_Factory(myEarningsAdapterMembersInjector);
  }
}
