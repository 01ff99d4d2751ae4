/*
 * Provides CommodityDetailRvAdapter through Dagger. The constructor keeps a members injector, and
 * each get call constructs a new adapter and runs that injector on it, so callers never share an
 * instance from this factory. create is the static way to obtain the factory.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommodityDetailRvAdapter_Factory implements Factory<CommodityDetailRvAdapter> {
  private final MembersInjector<CommodityDetailRvAdapter> commodityDetailRvAdapterMembersInjector;

  public CommodityDetailRvAdapter_Factory(
      MembersInjector<CommodityDetailRvAdapter> commodityDetailRvAdapterMembersInjector) {
    // Only active when assertions are enabled at run time.
    assert commodityDetailRvAdapterMembersInjector != null;
    this.commodityDetailRvAdapterMembersInjector = commodityDetailRvAdapterMembersInjector;
  }

  @Override
  public CommodityDetailRvAdapter get() {
    return MembersInjectors.injectMembers(
        commodityDetailRvAdapterMembersInjector, new CommodityDetailRvAdapter());
  }

  public static Factory<CommodityDetailRvAdapter> create(
      MembersInjector<CommodityDetailRvAdapter> commodityDetailRvAdapterMembersInjector) {
    return new CommodityDetailRvAdapter_Factory(commodityDetailRvAdapterMembersInjector);
  }
}
