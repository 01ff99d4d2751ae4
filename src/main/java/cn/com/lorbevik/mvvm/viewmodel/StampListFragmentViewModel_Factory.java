/*
 * Supplies StampListFragmentViewModel instances to Dagger. Each get() builds a new view model
 * around the StampService from apiProvider, then runs the members injector on it. The static
 * create method wires both providers in. The asserts reject null dependencies only when Java
 * assertions are enabled.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StampListFragmentViewModel_Factory implements Factory<StampListFragmentViewModel> {
  private final MembersInjector<StampListFragmentViewModel> stampListFragmentViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public StampListFragmentViewModel_Factory(
      MembersInjector<StampListFragmentViewModel> stampListFragmentViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert stampListFragmentViewModelMembersInjector != null;
    this.stampListFragmentViewModelMembersInjector = stampListFragmentViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public StampListFragmentViewModel get() {
    // The object must exist before injectMembers can fill its injected members, so construction
    // comes first and injectMembers then returns that same instance.
    return MembersInjectors.injectMembers(
        stampListFragmentViewModelMembersInjector, new StampListFragmentViewModel(apiProvider.get()));
  }

  public static Factory<StampListFragmentViewModel> create(
      MembersInjector<StampListFragmentViewModel> stampListFragmentViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new StampListFragmentViewModel_Factory(stampListFragmentViewModelMembersInjector, apiProvider);
  }
}
