/*
 * Supplies RmbDetailViewModel instances for dependency injection. get() builds a new view model
 * from the StampService in apiProvider, runs the members injector on it, and returns it. create is
 * a static shorthand for the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RmbDetailViewModel_Factory implements Factory<RmbDetailViewModel> {
  private final MembersInjector<RmbDetailViewModel> rmbDetailViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public RmbDetailViewModel_Factory(
      MembersInjector<RmbDetailViewModel> rmbDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts reject null arguments only when Java assertions are enabled; otherwise nulls
    // are stored unchecked.
    assert rmbDetailViewModelMembersInjector != null;
    this.rmbDetailViewModelMembersInjector = rmbDetailViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public RmbDetailViewModel get() {
    // Each call builds a separate instance and asks the provider again for a StampService.
    return MembersInjectors.injectMembers(
        rmbDetailViewModelMembersInjector, new RmbDetailViewModel(apiProvider.get()));
  }

  public static Factory<RmbDetailViewModel> create(
      MembersInjector<RmbDetailViewModel> rmbDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new RmbDetailViewModel_Factory(rmbDetailViewModelMembersInjector, apiProvider);
  }
}
