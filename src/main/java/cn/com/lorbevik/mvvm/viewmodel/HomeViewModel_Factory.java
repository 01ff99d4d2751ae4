/*
 * Dagger factory that builds a new HomeViewModel on every get(), using a StampService from
 * apiProvider and then running members injection on it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final MembersInjector<HomeViewModel> homeViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public HomeViewModel_Factory(
      MembersInjector<HomeViewModel> homeViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Enforced only when assertions are enabled.
    assert homeViewModelMembersInjector != null;
    this.homeViewModelMembersInjector = homeViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public HomeViewModel get() {
    // Members injection runs after construction, so injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        homeViewModelMembersInjector, new HomeViewModel(apiProvider.get()));
  }

  public static Factory<HomeViewModel> create(
      MembersInjector<HomeViewModel> homeViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new HomeViewModel_Factory(homeViewModelMembersInjector, apiProvider);
  }
}
