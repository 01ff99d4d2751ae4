package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AdviceSearchViewModel. get obtains a StampService from apiProvider,
 * constructs a new view model around it, lets the stored MembersInjector inject its members, and
 * returns the instance. The static create method simply calls the constructor with both
 * dependencies.
 */
public final class AdviceSearchViewModel_Factory implements Factory<AdviceSearchViewModel> {
  private final MembersInjector<AdviceSearchViewModel> adviceSearchViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public AdviceSearchViewModel_Factory(
      MembersInjector<AdviceSearchViewModel> adviceSearchViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These checks only act when assertions are enabled; otherwise a null apiProvider is caught
    // only at the first get call.
    assert adviceSearchViewModelMembersInjector != null;
    this.adviceSearchViewModelMembersInjector = adviceSearchViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AdviceSearchViewModel get() {
    return MembersInjectors.injectMembers(
        adviceSearchViewModelMembersInjector, new AdviceSearchViewModel(apiProvider.get()));
  }

  public static Factory<AdviceSearchViewModel> create(
      MembersInjector<AdviceSearchViewModel> adviceSearchViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new AdviceSearchViewModel_Factory(adviceSearchViewModelMembersInjector, apiProvider);
  }
}
