/*
 * Dagger factory for ConsignListAdapter: every get call returns a newly constructed adapter after
 * the members injector has processed it. create wraps the injector in a factory.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConsignListAdapter_Factory implements Factory<ConsignListAdapter> {
  private final MembersInjector<ConsignListAdapter> consignListAdapterMembersInjector;

  public ConsignListAdapter_Factory(
      MembersInjector<ConsignListAdapter> consignListAdapterMembersInjector) {
    // Evaluated only when assertions are enabled.
    assert consignListAdapterMembersInjector != null;
    this.consignListAdapterMembersInjector = consignListAdapterMembersInjector;
  }

  @Override
  public ConsignListAdapter get() {
    return MembersInjectors.injectMembers(
        consignListAdapterMembersInjector, new ConsignListAdapter());
  }

  public static Factory<ConsignListAdapter> create(
      MembersInjector<ConsignListAdapter> consignListAdapterMembersInjector) {
    return new ConsignListAdapter_Factory(consignListAdapterMembersInjector);
  }
}
