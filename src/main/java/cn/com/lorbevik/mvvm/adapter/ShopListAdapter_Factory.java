/*
 * Dagger factory that creates a ShopListAdapter through its no-argument constructor and runs the
 * held members injector on it; create wraps an injector in a new factory, and each get returns a
 * fresh adapter.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopListAdapter_Factory implements Factory<ShopListAdapter> {
  private final MembersInjector<ShopListAdapter> shopListAdapterMembersInjector;

  public ShopListAdapter_Factory(MembersInjector<ShopListAdapter> shopListAdapterMembersInjector) {
    // Checked only when assertions are enabled.
    assert shopListAdapterMembersInjector != null;
    this.shopListAdapterMembersInjector = shopListAdapterMembersInjector;
  }

  @Override
  public ShopListAdapter get() {
    return MembersInjectors.injectMembers(shopListAdapterMembersInjector, new ShopListAdapter());
  }

  public static Factory<ShopListAdapter> create(
      MembersInjector<ShopListAdapter> shopListAdapterMembersInjector) {
    return new ShopListAdapter_Factory(shopListAdapterMembersInjector);
  }
}
