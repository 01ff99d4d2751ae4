/*
 * Supplies ReleaseSucceedViewModel instances for dependency injection. get() builds a new view
 * model from the StampService in apiProvider, runs the members injector on it, and returns it.
 * create is a static shorthand for the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReleaseSucceedViewModel_Factory implements Factory<ReleaseSucceedViewModel> {
  private final MembersInjector<ReleaseSucceedViewModel> releaseSucceedViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public ReleaseSucceedViewModel_Factory(
      MembersInjector<ReleaseSucceedViewModel> releaseSucceedViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts reject null arguments only when Java assertions are enabled; otherwise they
    // have no effect.
    assert releaseSucceedViewModelMembersInjector != null;
    this.releaseSucceedViewModelMembersInjector = releaseSucceedViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ReleaseSucceedViewModel get() {
    // Every call produces a new instance and asks the provider again for its StampService.
    return MembersInjectors.injectMembers(
        releaseSucceedViewModelMembersInjector, new ReleaseSucceedViewModel(apiProvider.get()));
  }

  public static Factory<ReleaseSucceedViewModel> create(
      MembersInjector<ReleaseSucceedViewModel> releaseSucceedViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new ReleaseSucceedViewModel_Factory(releaseSucceedViewModelMembersInjector, apiProvider);
  }
}
