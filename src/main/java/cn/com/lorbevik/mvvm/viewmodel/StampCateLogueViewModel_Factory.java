/*
 * Dagger factory for StampCateLogueViewModel: get() constructs the view model with a StampService
 * taken from the provider, then applies the members injector and returns it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StampCateLogueViewModel_Factory implements Factory<StampCateLogueViewModel> {
  private final MembersInjector<StampCateLogueViewModel> stampCateLogueViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public StampCateLogueViewModel_Factory(
      MembersInjector<StampCateLogueViewModel> stampCateLogueViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These null checks run only when Java assertions are enabled; otherwise nulls pass through.
    assert stampCateLogueViewModelMembersInjector != null;
    this.stampCateLogueViewModelMembersInjector = stampCateLogueViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public StampCateLogueViewModel get() {
    // A new instance is built on every call, and nothing is cached.
    return MembersInjectors.injectMembers(
        stampCateLogueViewModelMembersInjector, new StampCateLogueViewModel(apiProvider.get()));
  }

  /**
   * Static entry point that wraps both arguments in a new factory.
   */
  public static Factory<StampCateLogueViewModel> create(
      MembersInjector<StampCateLogueViewModel> stampCateLogueViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new StampCateLogueViewModel_Factory(stampCateLogueViewModelMembersInjector, apiProvider);
  }
}
