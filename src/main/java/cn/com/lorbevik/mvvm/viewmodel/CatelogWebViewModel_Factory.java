/*
 * Builds a CatelogWebViewModel for Dagger. Each get() constructs a new instance from the
 * StampService the provider returns, then runs the members injector on it and returns it. create
 * wires in both dependencies.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CatelogWebViewModel_Factory implements Factory<CatelogWebViewModel> {
  private final MembersInjector<CatelogWebViewModel> catelogWebViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public CatelogWebViewModel_Factory(
      MembersInjector<CatelogWebViewModel> catelogWebViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // A null argument is caught here only when JVM assertions are enabled. Otherwise a null
    // surfaces later, inside get().
    assert catelogWebViewModelMembersInjector != null;
    this.catelogWebViewModelMembersInjector = catelogWebViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public CatelogWebViewModel get() {
    return MembersInjectors.injectMembers(
        catelogWebViewModelMembersInjector, new CatelogWebViewModel(apiProvider.get()));
  }

  public static Factory<CatelogWebViewModel> create(
      MembersInjector<CatelogWebViewModel> catelogWebViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new CatelogWebViewModel_Factory(catelogWebViewModelMembersInjector, apiProvider);
  }
}
