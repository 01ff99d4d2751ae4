/*
 * Creates IntegralScoreViewModel objects for Dagger. On each get() it takes a StampService from
 * apiProvider, builds a new view model, and runs the members injector on it. The null asserts in
 * the constructor fire only when Java assertions are enabled, and create() is a static shortcut
 * for the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralScoreViewModel_Factory implements Factory<IntegralScoreViewModel> {
  private final MembersInjector<IntegralScoreViewModel> integralScoreViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public IntegralScoreViewModel_Factory(
      MembersInjector<IntegralScoreViewModel> integralScoreViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert integralScoreViewModelMembersInjector != null;
    this.integralScoreViewModelMembersInjector = integralScoreViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public IntegralScoreViewModel get() {
    // Each call builds and returns a distinct instance, so this factory holds no view model state.
    return MembersInjectors.injectMembers(
        integralScoreViewModelMembersInjector, new IntegralScoreViewModel(apiProvider.get()));
  }

  public static Factory<IntegralScoreViewModel> create(
      MembersInjector<IntegralScoreViewModel> integralScoreViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new IntegralScoreViewModel_Factory(integralScoreViewModelMembersInjector, apiProvider);
  }
}
