/*
 * Produces StampPublishDetailViewModel instances on request. It holds a provider for the
 * StampService and an injector for the remaining members. create is the static entry point that
 * pairs the two. The null asserts only take effect when assertions are enabled.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StampPublishDetailViewModel_Factory implements Factory<StampPublishDetailViewModel> {
  private final MembersInjector<StampPublishDetailViewModel> stampPublishDetailViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public StampPublishDetailViewModel_Factory(
      MembersInjector<StampPublishDetailViewModel> stampPublishDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Both dependencies are stored as given; the only check is this assert, which is skipped when
    // assertions are off.
    assert stampPublishDetailViewModelMembersInjector != null;
    this.stampPublishDetailViewModelMembersInjector = stampPublishDetailViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public StampPublishDetailViewModel get() {
    // Each call asks apiProvider for a service, so the view model gets whatever that provider
    // returns at this moment. Member injection then runs on the new object.
    return MembersInjectors.injectMembers(
        stampPublishDetailViewModelMembersInjector,
        new StampPublishDetailViewModel(apiProvider.get()));
  }

  public static Factory<StampPublishDetailViewModel> create(
      MembersInjector<StampPublishDetailViewModel> stampPublishDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new StampPublishDetailViewModel_Factory(stampPublishDetailViewModelMembersInjector, apiProvider);
  }
}
