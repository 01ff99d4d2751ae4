/*
 * Dagger factory for SplashViewModel: get() builds the view model with a StampService from the
 * provider, then runs the members injector on it before returning it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final MembersInjector<SplashViewModel> splashViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public SplashViewModel_Factory(
      MembersInjector<SplashViewModel> splashViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These checks run only when Java assertions are enabled.
    assert splashViewModelMembersInjector != null;
    this.splashViewModelMembersInjector = splashViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SplashViewModel get() {
    // A new instance is built on every call, and nothing is cached.
    return MembersInjectors.injectMembers(
        splashViewModelMembersInjector, new SplashViewModel(apiProvider.get()));
  }

  /**
   * Static entry point that wraps both arguments in a new factory.
   */
  public static Factory<SplashViewModel> create(
      MembersInjector<SplashViewModel> splashViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new SplashViewModel_Factory(splashViewModelMembersInjector, apiProvider);
  }
}
