/*
 * Dagger factory for SellerOrderAdapter. It holds a members injector, and each get constructs an
 * adapter with the no-argument constructor and injects it. The static create builds the factory.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SellerOrderAdapter_Factory implements Factory<SellerOrderAdapter> {
  private final MembersInjector<SellerOrderAdapter> sellerOrderAdapterMembersInjector;

  public SellerOrderAdapter_Factory(
      MembersInjector<SellerOrderAdapter> sellerOrderAdapterMembersInjector) {
    // Checked only when the JVM runs with assertions enabled.
    assert sellerOrderAdapterMembersInjector != null;
    this.sellerOrderAdapterMembersInjector = sellerOrderAdapterMembersInjector;
  }

  @Override
  public SellerOrderAdapter get() {
    // Returns the same instance it constructs, after the injector has run on it; adapters are not
    // shared between calls.
    return MembersInjectors.injectMembers(
        sellerOrderAdapterMembersInjector, new SellerOrderAdapter());
  }

  public static Factory<SellerOrderAdapter> create(
      MembersInjector<SellerOrderAdapter> sellerOrderAdapterMembersInjector) {
    return new SellerOrderAdapter_Factory(sellerOrderAdapterMembersInjector);
  }
}
