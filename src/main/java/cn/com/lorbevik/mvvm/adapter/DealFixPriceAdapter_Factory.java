/*
 * Dagger factory for DealFixPriceAdapter: each get call creates a new adapter and runs the members
 * injector on it. create builds a factory around the injector it is given.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DealFixPriceAdapter_Factory implements Factory<DealFixPriceAdapter> {
  private final MembersInjector<DealFixPriceAdapter> dealFixPriceAdapterMembersInjector;

  public DealFixPriceAdapter_Factory(
      MembersInjector<DealFixPriceAdapter> dealFixPriceAdapterMembersInjector) {
    // Enforced only when Java assertions are enabled.
    assert dealFixPriceAdapterMembersInjector != null;
    this.dealFixPriceAdapterMembersInjector = dealFixPriceAdapterMembersInjector;
  }

  @Override
  public DealFixPriceAdapter get() {
    return MembersInjectors.injectMembers(
        dealFixPriceAdapterMembersInjector, new DealFixPriceAdapter());
  }

  public static Factory<DealFixPriceAdapter> create(
      MembersInjector<DealFixPriceAdapter> dealFixPriceAdapterMembersInjector) {
    return new DealFixPriceAdapter_Factory(dealFixPriceAdapterMembersInjector);
  }
}
