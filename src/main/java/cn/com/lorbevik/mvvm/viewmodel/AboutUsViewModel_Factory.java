/*
 * Dagger factory for AboutUsViewModel. Each get call asks apiProvider for a StampService,
 * constructs a new view model with it, and runs the members injector on that instance before
 * returning it. create is the static entry point that wraps both dependencies.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final MembersInjector<AboutUsViewModel> aboutUsViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public AboutUsViewModel_Factory(
      MembersInjector<AboutUsViewModel> aboutUsViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These null checks only run when Java assertions are enabled; without them, a null
    // apiProvider fails only later, in get.
    assert aboutUsViewModelMembersInjector != null;
    this.aboutUsViewModelMembersInjector = aboutUsViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AboutUsViewModel get() {
    return MembersInjectors.injectMembers(
        aboutUsViewModelMembersInjector, new AboutUsViewModel(apiProvider.get()));
  }

  public static Factory<AboutUsViewModel> create(
      MembersInjector<AboutUsViewModel> aboutUsViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new AboutUsViewModel_Factory(aboutUsViewModelMembersInjector, apiProvider);
  }
}
