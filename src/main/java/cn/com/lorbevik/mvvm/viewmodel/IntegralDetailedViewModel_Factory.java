/*
 * Creates IntegralDetailedViewModel objects for Dagger. get() takes a fresh StampService from
 * apiProvider on each call, builds the view model, and lets the members injector fill any injected
 * members before returning it. The constructor's null asserts work only when assertions are on,
 * and create() only forwards to the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralDetailedViewModel_Factory implements Factory<IntegralDetailedViewModel> {
  private final MembersInjector<IntegralDetailedViewModel> integralDetailedViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public IntegralDetailedViewModel_Factory(
      MembersInjector<IntegralDetailedViewModel> integralDetailedViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert integralDetailedViewModelMembersInjector != null;
    this.integralDetailedViewModelMembersInjector = integralDetailedViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public IntegralDetailedViewModel get() {
    // Returns the instance that was just built, with members injected; a new one is made on every
    // call.
    return MembersInjectors.injectMembers(
        integralDetailedViewModelMembersInjector, new IntegralDetailedViewModel(apiProvider.get()));
  }

  public static Factory<IntegralDetailedViewModel> create(
      MembersInjector<IntegralDetailedViewModel> integralDetailedViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new IntegralDetailedViewModel_Factory(
        integralDetailedViewModelMembersInjector, apiProvider);
  }
}
