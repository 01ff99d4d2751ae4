package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class StoreShopFragmentViewModel_Factory implements Factory<StoreShopFragmentViewModel> {
  private final MembersInjector<StoreShopFragmentViewModel> storeShopFragmentViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public StoreShopFragmentViewModel_Factory(
      MembersInjector<StoreShopFragmentViewModel> storeShopFragmentViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert storeShopFragmentViewModelMembersInjector != null;
    this.storeShopFragmentViewModelMembersInjector = storeShopFragmentViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public StoreShopFragmentViewModel get() {
    return MembersInjectors.injectMembers(
        storeShopFragmentViewModelMembersInjector, new StoreShopFragmentViewModel(apiProvider.get()));
  }

  public static Factory<StoreShopFragmentViewModel> create(
      MembersInjector<StoreShopFragmentViewModel> storeShopFragmentViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new StoreShopFragmentViewModel_Factory(storeShopFragmentViewModelMembersInjector, apiProvider);
  }
}
