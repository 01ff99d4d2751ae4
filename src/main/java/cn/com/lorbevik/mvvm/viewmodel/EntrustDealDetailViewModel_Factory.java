/*
 * Supplies EntrustDealDetailViewModel instances for dependency injection. Each get() builds a new
 * view model around the StampService from apiProvider, then runs the members injector on it and
 * returns the same object. The static create method only forwards to the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EntrustDealDetailViewModel_Factory implements Factory<EntrustDealDetailViewModel> {
  private final MembersInjector<EntrustDealDetailViewModel> entrustDealDetailViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public EntrustDealDetailViewModel_Factory(
      MembersInjector<EntrustDealDetailViewModel> entrustDealDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Both assertions take effect only when the JVM enables assertions; otherwise null injector or
    // provider values are accepted silently.
    assert entrustDealDetailViewModelMembersInjector != null;
    this.entrustDealDetailViewModelMembersInjector = entrustDealDetailViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public EntrustDealDetailViewModel get() {
    // Construction comes first and member injection second, so injected members are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        entrustDealDetailViewModelMembersInjector, new EntrustDealDetailViewModel(apiProvider.get()));
  }

  public static Factory<EntrustDealDetailViewModel> create(
      MembersInjector<EntrustDealDetailViewModel> entrustDealDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new EntrustDealDetailViewModel_Factory(entrustDealDetailViewModelMembersInjector, apiProvider);
  }
}
