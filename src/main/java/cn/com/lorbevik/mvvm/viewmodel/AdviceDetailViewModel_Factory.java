package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AdviceDetailViewModel. On every get it requests a StampService from
 * apiProvider, builds a new view model with it, and runs the members injector over that instance
 * before returning it. The static create method wraps both dependencies in a new factory.
 */
public final class AdviceDetailViewModel_Factory implements Factory<AdviceDetailViewModel> {
  private final MembersInjector<AdviceDetailViewModel> adviceDetailViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public AdviceDetailViewModel_Factory(
      MembersInjector<AdviceDetailViewModel> adviceDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Enforced only when assertions are enabled; without them, a null apiProvider surfaces only
    // once get is called.
    assert adviceDetailViewModelMembersInjector != null;
    this.adviceDetailViewModelMembersInjector = adviceDetailViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AdviceDetailViewModel get() {
    return MembersInjectors.injectMembers(
        adviceDetailViewModelMembersInjector, new AdviceDetailViewModel(apiProvider.get()));
  }

  public static Factory<AdviceDetailViewModel> create(
      MembersInjector<AdviceDetailViewModel> adviceDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new AdviceDetailViewModel_Factory(adviceDetailViewModelMembersInjector, apiProvider);
  }
}
