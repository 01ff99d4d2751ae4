/*
 * Dagger factory for SocietyViewModel: get() constructs the view model with a StampService from
 * the provider, then applies the members injector and returns the result.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SocietyViewModel_Factory implements Factory<SocietyViewModel> {
  private final MembersInjector<SocietyViewModel> societyViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public SocietyViewModel_Factory(
      MembersInjector<SocietyViewModel> societyViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These checks run only when Java assertions are enabled.
    assert societyViewModelMembersInjector != null;
    this.societyViewModelMembersInjector = societyViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SocietyViewModel get() {
    // A fresh instance is built on every call, and the provider is queried each time.
    return MembersInjectors.injectMembers(
        societyViewModelMembersInjector, new SocietyViewModel(apiProvider.get()));
  }

  /**
   * Static entry point that wraps both arguments in a new factory.
   */
  public static Factory<SocietyViewModel> create(
      MembersInjector<SocietyViewModel> societyViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new SocietyViewModel_Factory(societyViewModelMembersInjector, apiProvider);
  }
}
