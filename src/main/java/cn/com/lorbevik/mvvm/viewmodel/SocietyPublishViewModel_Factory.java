/*
 * Dagger factory that builds SocietyPublishViewModel by calling its constructor with a
 * StampService taken from a provider, then running the members injector on the new instance.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SocietyPublishViewModel_Factory implements Factory<SocietyPublishViewModel> {
  private final MembersInjector<SocietyPublishViewModel> societyPublishViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public SocietyPublishViewModel_Factory(
      MembersInjector<SocietyPublishViewModel> societyPublishViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These null checks run only when Java assertions are enabled; otherwise null arguments are
    // stored unchecked.
    assert societyPublishViewModelMembersInjector != null;
    this.societyPublishViewModelMembersInjector = societyPublishViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SocietyPublishViewModel get() {
    // Each call makes a new view model and asks the provider for the service again, so no instance
    // is cached here.
    return MembersInjectors.injectMembers(
        societyPublishViewModelMembersInjector,
        new SocietyPublishViewModel(apiProvider.get()));
  }

  /**
   * Static entry point that simply wraps both arguments in a new factory.
   */
  public static Factory<SocietyPublishViewModel> create(
      MembersInjector<SocietyPublishViewModel> societyPublishViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new SocietyPublishViewModel_Factory(societyPublishViewModelMembersInjector, apiProvider);
  }
}
