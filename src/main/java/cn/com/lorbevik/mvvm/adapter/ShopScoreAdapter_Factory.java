/*
 * Dagger factory for ShopScoreAdapter that holds a members injector and a Context provider. Each
 * get asks the provider for a Context, passes it to the constructor, and runs the injector on the
 * new adapter before returning it.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopScoreAdapter_Factory implements Factory<ShopScoreAdapter> {
  private final MembersInjector<ShopScoreAdapter> shopScoreAdapterMembersInjector;

  private final Provider<Context> mContextProvider;

  public ShopScoreAdapter_Factory(
      MembersInjector<ShopScoreAdapter> shopScoreAdapterMembersInjector,
      Provider<Context> mContextProvider) {
    assert shopScoreAdapterMembersInjector != null;
    this.shopScoreAdapterMembersInjector = shopScoreAdapterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ShopScoreAdapter get() {
    // The provider is queried on every call, so each adapter receives whatever Context the
    // provider yields at that moment.
    return MembersInjectors.injectMembers(
        shopScoreAdapterMembersInjector, new ShopScoreAdapter(mContextProvider.get()));
  }

  public static Factory<ShopScoreAdapter> create(
      MembersInjector<ShopScoreAdapter> shopScoreAdapterMembersInjector,
      Provider<Context> mContextProvider) {
    return new ShopScoreAdapter_Factory(shopScoreAdapterMembersInjector, mContextProvider);
  }
}
