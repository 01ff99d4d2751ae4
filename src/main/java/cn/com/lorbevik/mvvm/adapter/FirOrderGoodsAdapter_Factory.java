/*
 * Dagger factory for FirOrderGoodsAdapter: get() creates a new adapter with the no-argument
 * constructor and passes it through the members injector before returning it, so each call gives a
 * separate instance.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirOrderGoodsAdapter_Factory implements Factory<FirOrderGoodsAdapter> {
  private final MembersInjector<FirOrderGoodsAdapter> firOrderGoodsAdapterMembersInjector;

  public FirOrderGoodsAdapter_Factory(
      MembersInjector<FirOrderGoodsAdapter> firOrderGoodsAdapterMembersInjector) {
    // Only enforced when the JVM runs with assertions enabled.
    assert firOrderGoodsAdapterMembersInjector != null;
    this.firOrderGoodsAdapterMembersInjector = firOrderGoodsAdapterMembersInjector;
  }

  @Override
  public FirOrderGoodsAdapter get() {
    return MembersInjectors.injectMembers(
        firOrderGoodsAdapterMembersInjector, new FirOrderGoodsAdapter());
  }

  public static Factory<FirOrderGoodsAdapter> create(
      MembersInjector<FirOrderGoodsAdapter> firOrderGoodsAdapterMembersInjector) {
    return new FirOrderGoodsAdapter_Factory(firOrderGoodsAdapterMembersInjector);
  }
}
