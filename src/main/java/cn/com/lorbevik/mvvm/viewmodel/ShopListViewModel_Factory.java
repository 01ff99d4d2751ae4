/*
 * Supplies ShopListViewModel instances for Dagger. On every call, get() creates a fresh view model
 * around apiProvider.get() and runs the stored members injector on it before returning it. create
 * wraps the constructor as a static call.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopListViewModel_Factory implements Factory<ShopListViewModel> {
  private final MembersInjector<ShopListViewModel> shopListViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public ShopListViewModel_Factory(
      MembersInjector<ShopListViewModel> shopListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These are checked only with assertions enabled. With them off, a null injector or provider
    // is kept and fails later inside get().
    assert shopListViewModelMembersInjector != null;
    this.shopListViewModelMembersInjector = shopListViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ShopListViewModel get() {
    return MembersInjectors.injectMembers(
        shopListViewModelMembersInjector, new ShopListViewModel(apiProvider.get()));
  }

  public static Factory<ShopListViewModel> create(
      MembersInjector<ShopListViewModel> shopListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new ShopListViewModel_Factory(shopListViewModelMembersInjector, apiProvider);
  }
}
