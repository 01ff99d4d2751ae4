/*
 * Creates EntrustDealViewModel instances for dependency injection. get() builds a new view model
 * with the StampService from apiProvider, lets the members injector fill its injectable members,
 * and returns it. The static create method is equivalent to calling the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EntrustDealViewModel_Factory implements Factory<EntrustDealViewModel> {
  private final MembersInjector<EntrustDealViewModel> entrustDealViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public EntrustDealViewModel_Factory(
      MembersInjector<EntrustDealViewModel> entrustDealViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Checked only when assertions are enabled; otherwise null arguments are stored as they are.
    assert entrustDealViewModelMembersInjector != null;
    this.entrustDealViewModelMembersInjector = entrustDealViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public EntrustDealViewModel get() {
    // Returns a new instance each time; apiProvider.get() is called anew on each request.
    return MembersInjectors.injectMembers(
        entrustDealViewModelMembersInjector, new EntrustDealViewModel(apiProvider.get()));
  }

  public static Factory<EntrustDealViewModel> create(
      MembersInjector<EntrustDealViewModel> entrustDealViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new EntrustDealViewModel_Factory(entrustDealViewModelMembersInjector, apiProvider);
  }
}
