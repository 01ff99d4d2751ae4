/*
 * Dagger factory for DealPyAdapter: create wraps a members injector, and each get call builds a
 * new adapter with its no-argument constructor and runs that injector on it before returning it,
 * so no instance is cached here.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DealPyAdapter_Factory implements Factory<DealPyAdapter> {
  private final MembersInjector<DealPyAdapter> dealPyAdapterMembersInjector;

  public DealPyAdapter_Factory(MembersInjector<DealPyAdapter> dealPyAdapterMembersInjector) {
    assert dealPyAdapterMembersInjector != null;
    this.dealPyAdapterMembersInjector = dealPyAdapterMembersInjector;
  }

  @Override
  public DealPyAdapter get() {
    return MembersInjectors.injectMembers(dealPyAdapterMembersInjector, new DealPyAdapter());
  }

  public static Factory<DealPyAdapter> create(MembersInjector<DealPyAdapter> dealPyAdapterMembersInjector) {
    return new DealPyAdapter_Factory(dealPyAdapterMembersInjector);
  }
}
