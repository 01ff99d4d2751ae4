/*
 * Dagger factory that builds a ShopExplainAdapter with its no-argument constructor, then runs the
 * held members injector on it before returning it, so each get call yields a new, field-injected
 * instance.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopExplainAdapter_Factory implements Factory<ShopExplainAdapter> {
  private final MembersInjector<ShopExplainAdapter> shopExplainAdapterMembersInjector;

  public ShopExplainAdapter_Factory(
      MembersInjector<ShopExplainAdapter> shopExplainAdapterMembersInjector) {
    // The null check is a Java assert, so it only runs when assertions are enabled.
    assert shopExplainAdapterMembersInjector != null;
    this.shopExplainAdapterMembersInjector = shopExplainAdapterMembersInjector;
  }

  @Override
  public ShopExplainAdapter get() {
    return MembersInjectors.injectMembers(
        shopExplainAdapterMembersInjector, new ShopExplainAdapter());
  }

  public static Factory<ShopExplainAdapter> create(
      MembersInjector<ShopExplainAdapter> shopExplainAdapterMembersInjector) {
    return new ShopExplainAdapter_Factory(shopExplainAdapterMembersInjector);
  }
}
