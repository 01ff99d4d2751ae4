/*
 * Builds a BelowPayViewModel for Dagger. Each get() constructs a new view model from the
 * StampService the provider returns, runs the members injector on it and returns it. The static
 * create method wires in both dependencies.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BelowPayViewModel_Factory implements Factory<BelowPayViewModel> {
  private final MembersInjector<BelowPayViewModel> belowPayViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public BelowPayViewModel_Factory(
      MembersInjector<BelowPayViewModel> belowPayViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // A null argument is caught here only when JVM assertions are enabled. Otherwise it fails
    // later, inside get().
    assert belowPayViewModelMembersInjector != null;
    this.belowPayViewModelMembersInjector = belowPayViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public BelowPayViewModel get() {
    return MembersInjectors.injectMembers(
        belowPayViewModelMembersInjector, new BelowPayViewModel(apiProvider.get()));
  }

  public static Factory<BelowPayViewModel> create(
      MembersInjector<BelowPayViewModel> belowPayViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new BelowPayViewModel_Factory(belowPayViewModelMembersInjector, apiProvider);
  }
}
