/*
 * Builds a CatelogDetailViewModel for Dagger. Each get() constructs a new view model from the
 * StampService the provider returns, runs the members injector on it and returns it. The static
 * create method wires in both dependencies.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CatelogDetailViewModel_Factory implements Factory<CatelogDetailViewModel> {
  private final MembersInjector<CatelogDetailViewModel> catelogDetailViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public CatelogDetailViewModel_Factory(
      MembersInjector<CatelogDetailViewModel> catelogDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // A null argument is caught here only when JVM assertions are enabled. Otherwise it fails
    // later, inside get().
    assert catelogDetailViewModelMembersInjector != null;
    this.catelogDetailViewModelMembersInjector = catelogDetailViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public CatelogDetailViewModel get() {
    return MembersInjectors.injectMembers(
        catelogDetailViewModelMembersInjector, new CatelogDetailViewModel(apiProvider.get()));
  }

  public static Factory<CatelogDetailViewModel> create(
      MembersInjector<CatelogDetailViewModel> catelogDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new CatelogDetailViewModel_Factory(catelogDetailViewModelMembersInjector, apiProvider);
  }
}
