/*
 * Gives Dagger new StampSellOrBuyListViewModel objects. Each one is constructed with a
 * StampService drawn from apiProvider, and its other injected members are then filled in by the
 * members injector. create builds the factory from those two dependencies.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StampSellOrBuyListViewModel_Factory implements Factory<StampSellOrBuyListViewModel> {
  private final MembersInjector<StampSellOrBuyListViewModel> stampSellOrBuyListViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public StampSellOrBuyListViewModel_Factory(
      MembersInjector<StampSellOrBuyListViewModel> stampSellOrBuyListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // The assert guards against a null injector only when the JVM runs with assertions enabled;
    // otherwise a null would surface later, in get().
    assert stampSellOrBuyListViewModelMembersInjector != null;
    this.stampSellOrBuyListViewModelMembersInjector = stampSellOrBuyListViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public StampSellOrBuyListViewModel get() {
    // Order matters: the constructor needs the service, while member injection can only run on an
    // object that already exists. The call hands back the same instance it was given.
    return MembersInjectors.injectMembers(
        stampSellOrBuyListViewModelMembersInjector,
        new StampSellOrBuyListViewModel(apiProvider.get()));
  }

  public static Factory<StampSellOrBuyListViewModel> create(
      MembersInjector<StampSellOrBuyListViewModel> stampSellOrBuyListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new StampSellOrBuyListViewModel_Factory(stampSellOrBuyListViewModelMembersInjector, apiProvider);
  }
}
