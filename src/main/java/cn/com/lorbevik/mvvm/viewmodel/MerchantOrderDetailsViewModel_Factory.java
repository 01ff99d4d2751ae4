/*
 * Dagger Factory for MerchantOrderDetailsViewModel. Each get() calls the constructor with a
 * StampService taken from apiProvider, then runs the members injector on the new instance before
 * returning it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MerchantOrderDetailsViewModel_Factory
    implements Factory<MerchantOrderDetailsViewModel> {
  private final MembersInjector<MerchantOrderDetailsViewModel>
      merchantOrderDetailsViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public MerchantOrderDetailsViewModel_Factory(
      MembersInjector<MerchantOrderDetailsViewModel> merchantOrderDetailsViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null argument is
    // stored and only fails later, inside get().
    assert merchantOrderDetailsViewModelMembersInjector != null;
    this.merchantOrderDetailsViewModelMembersInjector =
        merchantOrderDetailsViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MerchantOrderDetailsViewModel get() {
    // MembersInjectors.injectMembers returns the same instance it injected, so every call yields a
    // newly constructed object.
    return MembersInjectors.injectMembers(
        merchantOrderDetailsViewModelMembersInjector,
        new MerchantOrderDetailsViewModel(apiProvider.get()));
  }

  /**
   * Static entry point that forwards both arguments to the constructor.
   */
  public static Factory<MerchantOrderDetailsViewModel> create(
      MembersInjector<MerchantOrderDetailsViewModel> merchantOrderDetailsViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new MerchantOrderDetailsViewModel_Factory(
        merchantOrderDetailsViewModelMembersInjector, apiProvider);
  }
}
