/*
 * Builds a BazaarViewModel for Dagger. Each get() makes a new view model from the StampService the
 * provider returns. It then runs the members injector on that instance and returns it. The static
 * create method wires in both dependencies.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BazaarViewModel_Factory implements Factory<BazaarViewModel> {
  private final MembersInjector<BazaarViewModel> bazaarViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public BazaarViewModel_Factory(
      MembersInjector<BazaarViewModel> bazaarViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // A null argument is caught here only when JVM assertions are enabled. Otherwise the null
    // shows up later, inside get().
    assert bazaarViewModelMembersInjector != null;
    this.bazaarViewModelMembersInjector = bazaarViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public BazaarViewModel get() {
    // Nothing is cached, so every call builds a fresh view model and asks the provider for the
    // service again.
    return MembersInjectors.injectMembers(
        bazaarViewModelMembersInjector, new BazaarViewModel(apiProvider.get()));
  }

  public static Factory<BazaarViewModel> create(
      MembersInjector<BazaarViewModel> bazaarViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new BazaarViewModel_Factory(bazaarViewModelMembersInjector, apiProvider);
  }
}
