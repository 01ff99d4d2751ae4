/*
 * Creates StroeShopAdapter objects for Dagger: get makes a fresh adapter on every call and passes
 * it through the members injector given to create or the constructor before returning it, so no
 * instance is shared.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StroeShopAdapter_Factory implements Factory<StroeShopAdapter> {
  private final MembersInjector<StroeShopAdapter> stroeShopAdapterMembersInjector;

  public StroeShopAdapter_Factory(MembersInjector<StroeShopAdapter> stroeShopAdapterMembersInjector) {
    assert stroeShopAdapterMembersInjector != null;
    this.stroeShopAdapterMembersInjector = stroeShopAdapterMembersInjector;
  }

  @Override
  public StroeShopAdapter get() {
    return MembersInjectors.injectMembers(
        stroeShopAdapterMembersInjector, new StroeShopAdapter());
  }

  public static Factory<StroeShopAdapter> create(
      MembersInjector<StroeShopAdapter> stroeShopAdapterMembersInjector) {
    return new StroeShopAdapter_Factory(stroeShopAdapterMembersInjector);
  }
}
