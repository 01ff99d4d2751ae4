/*
 * Builds AdvisoryDetailViewModel objects for Dagger. Each get() call fetches a StampService from
 * the provider, passes it to the view model's constructor, and then hands the new object to the
 * members injector before returning it. create is a static wrapper around the constructor. Every
 * call yields a separate view model.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdvisoryDetailViewModel_Factory implements Factory<AdvisoryDetailViewModel> {
  private final MembersInjector<AdvisoryDetailViewModel> advisoryDetailViewModelMembersInjector;
  private final Provider<StampService> apiProvider;

  public AdvisoryDetailViewModel_Factory(
      MembersInjector<AdvisoryDetailViewModel> advisoryDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These null checks only run with assertions enabled. Without them, a null is kept and
    // surfaces when get() is called.
    assert advisoryDetailViewModelMembersInjector != null;
    this.advisoryDetailViewModelMembersInjector = advisoryDetailViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AdvisoryDetailViewModel get() {
    // Injection runs after the constructor returns, so fields filled by injection are unset while
    // the constructor runs.
    return MembersInjectors.injectMembers(
        advisoryDetailViewModelMembersInjector, new AdvisoryDetailViewModel(apiProvider.get()));
  }

  public static Factory<AdvisoryDetailViewModel> create(
      MembersInjector<AdvisoryDetailViewModel> advisoryDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new AdvisoryDetailViewModel_Factory(advisoryDetailViewModelMembersInjector, apiProvider);
  }
}
