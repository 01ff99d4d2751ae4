/*
 * Builds EntrustDealBuyViewModel instances for dependency injection. get() creates one with the
 * StampService that apiProvider returns, then applies the members injector to it before returning
 * it. create is a static equivalent of the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EntrustDealBuyViewModel_Factory implements Factory<EntrustDealBuyViewModel> {
  private final MembersInjector<EntrustDealBuyViewModel> entrustDealBuyViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public EntrustDealBuyViewModel_Factory(
      MembersInjector<EntrustDealBuyViewModel> entrustDealBuyViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // The null checks run only with assertions enabled; without them, null arguments are kept as
    // given.
    assert entrustDealBuyViewModelMembersInjector != null;
    this.entrustDealBuyViewModelMembersInjector = entrustDealBuyViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public EntrustDealBuyViewModel get() {
    // A new view model is made on every call; sharing of the service depends on how apiProvider is
    // scoped.
    return MembersInjectors.injectMembers(
        entrustDealBuyViewModelMembersInjector, new EntrustDealBuyViewModel(apiProvider.get()));
  }

  public static Factory<EntrustDealBuyViewModel> create(
      MembersInjector<EntrustDealBuyViewModel> entrustDealBuyViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new EntrustDealBuyViewModel_Factory(entrustDealBuyViewModelMembersInjector, apiProvider);
  }
}
