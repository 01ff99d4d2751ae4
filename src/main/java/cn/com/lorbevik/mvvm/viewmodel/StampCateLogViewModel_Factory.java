/*
 * Dagger factory for StampCateLogViewModel: get() builds the view model with a StampService from
 * the provider, then runs the members injector on the new instance before returning it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StampCateLogViewModel_Factory implements Factory<StampCateLogViewModel> {
  private final MembersInjector<StampCateLogViewModel> stampCateLogViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public StampCateLogViewModel_Factory(
      MembersInjector<StampCateLogViewModel> stampCateLogViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These null checks run only when Java assertions are enabled.
    assert stampCateLogViewModelMembersInjector != null;
    this.stampCateLogViewModelMembersInjector = stampCateLogViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public StampCateLogViewModel get() {
    // A fresh instance is made per call, with the service fetched from the provider each time.
    return MembersInjectors.injectMembers(
        stampCateLogViewModelMembersInjector, new StampCateLogViewModel(apiProvider.get()));
  }

  /**
   * Static entry point that wraps both arguments in a new factory.
   */
  public static Factory<StampCateLogViewModel> create(
      MembersInjector<StampCateLogViewModel> stampCateLogViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new StampCateLogViewModel_Factory(stampCateLogViewModelMembersInjector, apiProvider);
  }
}
