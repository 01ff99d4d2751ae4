package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AddressListViewModel. get constructs a new view model around the StampService
 * obtained from apiProvider at that moment, injects its members through the stored
 * MembersInjector, and hands back the result. create is a static shortcut for the constructor.
 */
public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  private final MembersInjector<AddressListViewModel> addressListViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public AddressListViewModel_Factory(
      MembersInjector<AddressListViewModel> addressListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Enforced only when assertions are enabled; otherwise a null apiProvider would only show up
    // as a failure inside get.
    assert addressListViewModelMembersInjector != null;
    this.addressListViewModelMembersInjector = addressListViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AddressListViewModel get() {
    return MembersInjectors.injectMembers(
        addressListViewModelMembersInjector, new AddressListViewModel(apiProvider.get()));
  }

  public static Factory<AddressListViewModel> create(
      MembersInjector<AddressListViewModel> addressListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new AddressListViewModel_Factory(addressListViewModelMembersInjector, apiProvider);
  }
}
