/*
 * Dagger factory for FeatureListViewModel: each get() builds a new view model from a StampService
 * taken from apiProvider, then runs members injection on it before returning it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeatureListViewModel_Factory implements Factory<FeatureListViewModel> {
  private final MembersInjector<FeatureListViewModel> featureListViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public FeatureListViewModel_Factory(
      MembersInjector<FeatureListViewModel> featureListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts only run when assertions are enabled; otherwise a null argument is stored
    // without a check.
    assert featureListViewModelMembersInjector != null;
    this.featureListViewModelMembersInjector = featureListViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeatureListViewModel get() {
    // apiProvider.get() is called again for every instance, so whether view models share a service
    // depends on the provider's scope.
    return MembersInjectors.injectMembers(
        featureListViewModelMembersInjector, new FeatureListViewModel(apiProvider.get()));
  }

  /**
   * Static entry point that simply wraps the constructor.
   */
  public static Factory<FeatureListViewModel> create(
      MembersInjector<FeatureListViewModel> featureListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new FeatureListViewModel_Factory(featureListViewModelMembersInjector, apiProvider);
  }
}
