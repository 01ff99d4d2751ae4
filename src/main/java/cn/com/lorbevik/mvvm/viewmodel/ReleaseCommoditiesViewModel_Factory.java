/*
 * Supplies ReleaseCommoditiesViewModel instances for dependency injection. get() creates a view
 * model with a StampService from apiProvider, passes it through the members injector, and returns
 * the result. create is a static shorthand for the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReleaseCommoditiesViewModel_Factory
    implements Factory<ReleaseCommoditiesViewModel> {
  private final MembersInjector<ReleaseCommoditiesViewModel>
      releaseCommoditiesViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public ReleaseCommoditiesViewModel_Factory(
      MembersInjector<ReleaseCommoditiesViewModel> releaseCommoditiesViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // The null checks run only when Java assertions are enabled; otherwise a null argument is kept
    // as is and fails later in get().
    assert releaseCommoditiesViewModelMembersInjector != null;
    this.releaseCommoditiesViewModelMembersInjector = releaseCommoditiesViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ReleaseCommoditiesViewModel get() {
    // A new view model is built on every call instead of one shared instance, with a fresh request
    // to the provider each time.
    return MembersInjectors.injectMembers(
        releaseCommoditiesViewModelMembersInjector,
        new ReleaseCommoditiesViewModel(apiProvider.get()));
  }

  public static Factory<ReleaseCommoditiesViewModel> create(
      MembersInjector<ReleaseCommoditiesViewModel> releaseCommoditiesViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new ReleaseCommoditiesViewModel_Factory(
        releaseCommoditiesViewModelMembersInjector, apiProvider);
  }
}
