package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AddAddressViewModel. get builds a fresh instance from the StampService that
 * apiProvider yields on that call, then applies the members injector to it and returns the
 * injected object. The static create method simply wraps both dependencies in a new factory.
 */
public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  private final MembersInjector<AddAddressViewModel> addAddressViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public AddAddressViewModel_Factory(
      MembersInjector<AddAddressViewModel> addAddressViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts only take effect with assertions enabled; otherwise a null apiProvider is
    // noticed only when get is called.
    assert addAddressViewModelMembersInjector != null;
    this.addAddressViewModelMembersInjector = addAddressViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AddAddressViewModel get() {
    return MembersInjectors.injectMembers(
        addAddressViewModelMembersInjector, new AddAddressViewModel(apiProvider.get()));
  }

  public static Factory<AddAddressViewModel> create(
      MembersInjector<AddAddressViewModel> addAddressViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new AddAddressViewModel_Factory(addAddressViewModelMembersInjector, apiProvider);
  }
}
