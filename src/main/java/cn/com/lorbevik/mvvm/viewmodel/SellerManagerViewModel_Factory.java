/*
 * Dagger factory for SellerManagerViewModel. Every get() builds a new view model from the
 * provider's StampService and then lets the members injector fill in the remaining fields. create
 * is the static entry point that wraps the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SellerManagerViewModel_Factory implements Factory<SellerManagerViewModel> {
  private final MembersInjector<SellerManagerViewModel> sellerManagerViewModelMembersInjector;
  private final Provider<StampService> apiProvider;

  public SellerManagerViewModel_Factory(
      MembersInjector<SellerManagerViewModel> sellerManagerViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Enforced only when the JVM runs with assertions on; otherwise a null dependency fails later,
    // in get().
    assert sellerManagerViewModelMembersInjector != null;
    this.sellerManagerViewModelMembersInjector = sellerManagerViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SellerManagerViewModel get() {
    return MembersInjectors.injectMembers(
        sellerManagerViewModelMembersInjector, new SellerManagerViewModel(apiProvider.get()));
  }

  public static Factory<SellerManagerViewModel> create(
      MembersInjector<SellerManagerViewModel> sellerManagerViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new SellerManagerViewModel_Factory(sellerManagerViewModelMembersInjector, apiProvider);
  }
}
