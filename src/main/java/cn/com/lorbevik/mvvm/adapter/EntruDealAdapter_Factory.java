/*
 * Dagger factory for EntruDealAdapter: create stores the members injector. Each get call
 * constructs a new adapter, injects its members with that injector and returns it.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EntruDealAdapter_Factory implements Factory<EntruDealAdapter> {
  private final MembersInjector<EntruDealAdapter> entruDealAdapterMembersInjector;

  public EntruDealAdapter_Factory(MembersInjector<EntruDealAdapter> entruDealAdapterMembersInjector) {
    // Runs only when Java assertions are enabled.
    assert entruDealAdapterMembersInjector != null;
    this.entruDealAdapterMembersInjector = entruDealAdapterMembersInjector;
  }

  @Override
  public EntruDealAdapter get() {
    return MembersInjectors.injectMembers(entruDealAdapterMembersInjector, new EntruDealAdapter());
  }

  public static Factory<EntruDealAdapter> create(MembersInjector<EntruDealAdapter> entruDealAdapterMembersInjector) {
    return new EntruDealAdapter_Factory(entruDealAdapterMembersInjector);
  }
}
