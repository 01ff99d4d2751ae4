/*
 * Dagger factory that builds a new DealViewModel on every get(). It takes a StampService from
 * apiProvider, passes it to the @Inject constructor, and runs the members injector on the instance
 * before returning it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DealViewModel_Factory implements Factory<DealViewModel> {
  private final MembersInjector<DealViewModel> dealViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public DealViewModel_Factory(
      MembersInjector<DealViewModel> dealViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These checks run only when assertions are enabled; with them off, a null is stored and fails
    // later in get().
    assert dealViewModelMembersInjector != null;
    this.dealViewModelMembersInjector = dealViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public DealViewModel get() {
    return MembersInjectors.injectMembers(
        dealViewModelMembersInjector, new DealViewModel(apiProvider.get()));
  }

  public static Factory<DealViewModel> create(
      MembersInjector<DealViewModel> dealViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new DealViewModel_Factory(dealViewModelMembersInjector, apiProvider);
  }
}
