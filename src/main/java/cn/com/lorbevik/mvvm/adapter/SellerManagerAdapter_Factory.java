/*
 * Dagger factory for SellerManagerAdapter. get builds an adapter with its no-argument constructor
 * and passes it through the stored members injector; create wraps the construction of the factory.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SellerManagerAdapter_Factory implements Factory<SellerManagerAdapter> {
  private final MembersInjector<SellerManagerAdapter> sellerManagerAdapterMembersInjector;

  public SellerManagerAdapter_Factory(
      MembersInjector<SellerManagerAdapter> sellerManagerAdapterMembersInjector) {
    // Active only when assertions are enabled at runtime.
    assert sellerManagerAdapterMembersInjector != null;
    this.sellerManagerAdapterMembersInjector = sellerManagerAdapterMembersInjector;
  }

  @Override
  public SellerManagerAdapter get() {
    // A new adapter is made on each call, and injectMembers returns the instance it was given once
    // the injector has run.
    return MembersInjectors.injectMembers(
        sellerManagerAdapterMembersInjector, new SellerManagerAdapter());
  }

  public static Factory<SellerManagerAdapter> create(
      MembersInjector<SellerManagerAdapter> sellerManagerAdapterMembersInjector) {
    return new SellerManagerAdapter_Factory(sellerManagerAdapterMembersInjector);
  }
}
