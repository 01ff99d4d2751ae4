/*
 * Builds a CatelogDetailBasicFragmentViewModel for Dagger. Each get() constructs a new view model
 * from the StampService the provider returns. It then runs the members injector on that instance,
 * so field injection follows construction, and returns the instance. The static create method is
 * where both dependencies are wired in.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CatelogDetailBasicFragmentViewModel_Factory
    implements Factory<CatelogDetailBasicFragmentViewModel> {
  private final MembersInjector<CatelogDetailBasicFragmentViewModel>
      catelogDetailBasicFragmentViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public CatelogDetailBasicFragmentViewModel_Factory(
      MembersInjector<CatelogDetailBasicFragmentViewModel>
          catelogDetailBasicFragmentViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // A null argument is caught here only when JVM assertions are enabled. Otherwise a null
    // surfaces later, inside get().
    assert catelogDetailBasicFragmentViewModelMembersInjector != null;
    this.catelogDetailBasicFragmentViewModelMembersInjector =
        catelogDetailBasicFragmentViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public CatelogDetailBasicFragmentViewModel get() {
    // Nothing is cached, so every call yields a fresh instance and asks the provider for the
    // service again.
    return MembersInjectors.injectMembers(
        catelogDetailBasicFragmentViewModelMembersInjector,
        new CatelogDetailBasicFragmentViewModel(apiProvider.get()));
  }

  public static Factory<CatelogDetailBasicFragmentViewModel> create(
      MembersInjector<CatelogDetailBasicFragmentViewModel>
          catelogDetailBasicFragmentViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new CatelogDetailBasicFragmentViewModel_Factory(
        catelogDetailBasicFragmentViewModelMembersInjector, apiProvider);
  }
}
