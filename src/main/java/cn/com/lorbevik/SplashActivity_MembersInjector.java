/*
 * Fills the two @Inject fields of SplashActivity, api and splashViewModel, from Dagger providers.
 * injectMembers sets both fields and rejects a null activity, while the static injectApi and
 * injectSplashViewModel set one field each. Each call asks its provider for a value, so the
 * provider's scope decides whether an instance is shared.
 */
package cn.com.lorbevik;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.mvvm.viewmodel.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<StampService> apiProvider;

  private final Provider<SplashViewModel> splashViewModelProvider;

  public SplashActivity_MembersInjector(
      Provider<StampService> apiProvider, Provider<SplashViewModel> splashViewModelProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert splashViewModelProvider != null;
    this.splashViewModelProvider = splashViewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<StampService> apiProvider, Provider<SplashViewModel> splashViewModelProvider) {
    return new SplashActivity_MembersInjector(apiProvider, splashViewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Throws before asking any provider, so a null instance leaves both providers untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
    instance.splashViewModel = splashViewModelProvider.get();
  }

  /**
   * Unlike injectMembers, this and injectSplashViewModel do no null check on instance.
   */
  public static void injectApi(
      SplashActivity instance, Provider<StampService> apiProvider) {
    instance.api = apiProvider.get();
  }

  public static void injectSplashViewModel(
      SplashActivity instance, Provider<SplashViewModel> splashViewModelProvider) {
    instance.splashViewModel = splashViewModelProvider.get();
  }
}
