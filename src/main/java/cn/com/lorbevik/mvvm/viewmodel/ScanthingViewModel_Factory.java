/*
 * Supplies ScanthingViewModel instances for dependency injection. get() builds a new view model
 * from the StampService in apiProvider, runs the members injector on it, and returns it. create is
 * a static shorthand for the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScanthingViewModel_Factory implements Factory<ScanthingViewModel> {
  private final MembersInjector<ScanthingViewModel> scanthingViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public ScanthingViewModel_Factory(
      MembersInjector<ScanthingViewModel> scanthingViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts reject null arguments only when Java assertions are enabled; otherwise nulls
    // are stored unchecked.
    assert scanthingViewModelMembersInjector != null;
    this.scanthingViewModelMembersInjector = scanthingViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ScanthingViewModel get() {
    // Each call builds a separate instance and asks the provider again for a StampService.
    return MembersInjectors.injectMembers(
        scanthingViewModelMembersInjector, new ScanthingViewModel(apiProvider.get()));
  }

  public static Factory<ScanthingViewModel> create(
      MembersInjector<ScanthingViewModel> scanthingViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new ScanthingViewModel_Factory(scanthingViewModelMembersInjector, apiProvider);
  }
}
