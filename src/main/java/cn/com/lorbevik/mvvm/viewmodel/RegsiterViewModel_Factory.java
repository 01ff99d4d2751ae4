/*
 * Supplies RegsiterViewModel instances for dependency injection. get() builds a new view model
 * around a StampService taken from apiProvider, runs the members injector on it, and returns it.
 * create is a static shorthand for the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegsiterViewModel_Factory implements Factory<RegsiterViewModel> {
  private final MembersInjector<RegsiterViewModel> regsiterViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public RegsiterViewModel_Factory(
      MembersInjector<RegsiterViewModel> regsiterViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts reject null arguments only when Java assertions are enabled; otherwise a null
    // is stored as given.
    assert regsiterViewModelMembersInjector != null;
    this.regsiterViewModelMembersInjector = regsiterViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public RegsiterViewModel get() {
    // Every call builds a new instance and asks the provider for a StampService again.
    return MembersInjectors.injectMembers(
        regsiterViewModelMembersInjector, new RegsiterViewModel(apiProvider.get()));
  }

  public static Factory<RegsiterViewModel> create(
      MembersInjector<RegsiterViewModel> regsiterViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new RegsiterViewModel_Factory(regsiterViewModelMembersInjector, apiProvider);
  }
}
