/*
 * Supplies EntrustDealShellViewModel instances for dependency injection. get() makes a fresh view
 * model with the StampService from apiProvider, passes it through the members injector and returns
 * it. create is a static shorthand for the constructor with the same two arguments.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EntrustDealShellViewModel_Factory implements Factory<EntrustDealShellViewModel> {
  private final MembersInjector<EntrustDealShellViewModel> entrustDealShellViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public EntrustDealShellViewModel_Factory(
      MembersInjector<EntrustDealShellViewModel> entrustDealShellViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These null checks run only with assertions enabled; in a normal run, a null injector or
    // provider is stored unchecked.
    assert entrustDealShellViewModelMembersInjector != null;
    this.entrustDealShellViewModelMembersInjector = entrustDealShellViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public EntrustDealShellViewModel get() {
    // The members injector runs on the already constructed object, so constructor code cannot rely
    // on injected members.
    return MembersInjectors.injectMembers(
        entrustDealShellViewModelMembersInjector, new EntrustDealShellViewModel(apiProvider.get()));
  }

  public static Factory<EntrustDealShellViewModel> create(
      MembersInjector<EntrustDealShellViewModel> entrustDealShellViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new EntrustDealShellViewModel_Factory(entrustDealShellViewModelMembersInjector, apiProvider);
  }
}
