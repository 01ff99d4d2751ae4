/*
 * Dagger factory for ShopCartViewModel. get() makes a new instance from apiProvider's StampService
 * on each call and then runs the members injector on it. create is a static helper around the
 * constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopCartViewModel_Factory implements Factory<ShopCartViewModel> {
  private final MembersInjector<ShopCartViewModel> shopCartViewModelMembersInjector;
  private final Provider<StampService> apiProvider;

  public ShopCartViewModel_Factory(
      MembersInjector<ShopCartViewModel> shopCartViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These run only when assertions are enabled; otherwise nulls pass through and fail in get().
    assert shopCartViewModelMembersInjector != null;
    this.shopCartViewModelMembersInjector = shopCartViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ShopCartViewModel get() {
    return MembersInjectors.injectMembers(
        shopCartViewModelMembersInjector, new ShopCartViewModel(apiProvider.get()));
  }

  public static Factory<ShopCartViewModel> create(
      MembersInjector<ShopCartViewModel> shopCartViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new ShopCartViewModel_Factory(shopCartViewModelMembersInjector, apiProvider);
  }
}
