/*
 * Supplies AllStampMailViewModel instances to Dagger. Each get() constructs a fresh view model
 * with a StampService taken from apiProvider, then runs the members injector on it before
 * returning it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllStampMailViewModel_Factory implements Factory<AllStampMailViewModel> {
  private final MembersInjector<AllStampMailViewModel> allStampMailViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public AllStampMailViewModel_Factory(
      MembersInjector<AllStampMailViewModel> allStampMailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts run only when Java assertions are enabled; otherwise null arguments are stored
    // as given.
    assert allStampMailViewModelMembersInjector != null;
    this.allStampMailViewModelMembersInjector = allStampMailViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AllStampMailViewModel get() {
    // apiProvider.get() is called once per get(), so whether view models share one StampService
    // depends on how the provider is scoped.
    return MembersInjectors.injectMembers(
        allStampMailViewModelMembersInjector, new AllStampMailViewModel(apiProvider.get()));
  }

  public static Factory<AllStampMailViewModel> create(
      MembersInjector<AllStampMailViewModel> allStampMailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new AllStampMailViewModel_Factory(allStampMailViewModelMembersInjector, apiProvider);
  }
}
