/*
 * Builds a MyAdviceListAdapter for Dagger. Each get() call creates a new adapter from the int[]
 * supplied by resIdsProvider, then passes it through the members injector before returning it.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAdviceListAdapter_Factory implements Factory<MyAdviceListAdapter> {
  private final MembersInjector<MyAdviceListAdapter> myAdviceListAdapterMembersInjector;

  private final Provider<int[]> resIdsProvider;

  public MyAdviceListAdapter_Factory(
      MembersInjector<MyAdviceListAdapter> myAdviceListAdapterMembersInjector,
      Provider<int[]> resIdsProvider) {
    // These are Java assert statements, so the null checks run only when assertions are enabled.
    // Otherwise null providers are stored as given.
    assert myAdviceListAdapterMembersInjector != null;
    this.myAdviceListAdapterMembersInjector = myAdviceListAdapterMembersInjector;
    assert resIdsProvider != null;
    this.resIdsProvider = resIdsProvider;
  }

  @Override
  public MyAdviceListAdapter get() {
    // The order is fixed: the provider is read first to run the constructor, and member injection
    // runs on the finished instance.
    return MembersInjectors.injectMembers(
        myAdviceListAdapterMembersInjector, new MyAdviceListAdapter(resIdsProvider.get()));
  }

  public static Factory<MyAdviceListAdapter> create(
      MembersInjector<MyAdviceListAdapter> myAdviceListAdapterMembersInjector,
      Provider<int[]> resIdsProvider) {
    return new MyAdviceListAdapter_Factory(myAdviceListAdapterMembersInjector, resIdsProvider);
  }
}
