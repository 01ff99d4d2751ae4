package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FirmOrderViewModel. It builds the model with a StampService and then runs
 * member injection on it.
 */
public final class FirmOrderViewModel_Factory implements Factory<FirmOrderViewModel> {
  private final MembersInjector<FirmOrderViewModel> firmOrderViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public FirmOrderViewModel_Factory(
      MembersInjector<FirmOrderViewModel> firmOrderViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts take effect only under -ea. Otherwise a null is kept silently.
    assert firmOrderViewModelMembersInjector != null;
    this.firmOrderViewModelMembersInjector = firmOrderViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FirmOrderViewModel get() {
    // A fresh model is built per call, and injected members are not yet set while the constructor
    // runs.
    return MembersInjectors.injectMembers(
        firmOrderViewModelMembersInjector, new FirmOrderViewModel(apiProvider.get()));
  }

  public static Factory<FirmOrderViewModel> create(
      MembersInjector<FirmOrderViewModel> firmOrderViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new FirmOrderViewModel_Factory(firmOrderViewModelMembersInjector, apiProvider);
  }
}
