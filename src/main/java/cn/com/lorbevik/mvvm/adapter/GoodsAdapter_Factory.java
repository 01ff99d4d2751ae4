/*
 * Dagger factory for GoodsAdapter: get() creates a new adapter and runs the members injector on it
 * before returning it.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsAdapter_Factory implements Factory<GoodsAdapter> {
  private final MembersInjector<GoodsAdapter> goodsAdapterMembersInjector;

  public GoodsAdapter_Factory(MembersInjector<GoodsAdapter> goodsAdapterMembersInjector) {
    assert goodsAdapterMembersInjector != null;
    this.goodsAdapterMembersInjector = goodsAdapterMembersInjector;
  }

  @Override
  public GoodsAdapter get() {
    // Uses the no-argument constructor, so adapters from this factory always use
    // R.layout.item_order_goods.
    return MembersInjectors.injectMembers(goodsAdapterMembersInjector, new GoodsAdapter());
  }

  public static Factory<GoodsAdapter> create(
      MembersInjector<GoodsAdapter> goodsAdapterMembersInjector) {
    return new GoodsAdapter_Factory(goodsAdapterMembersInjector);
  }
}
