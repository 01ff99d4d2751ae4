/*
 * Dagger factory for SellOrderListViewModel. Each get() constructs a fresh instance with the
 * StampService from apiProvider and passes it through the members injector before returning it.
 * create wraps the constructor for generated component code.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SellOrderListViewModel_Factory implements Factory<SellOrderListViewModel> {
  private final MembersInjector<SellOrderListViewModel> sellOrderListViewModelMembersInjector;
  private final Provider<StampService> apiProvider;

  public SellOrderListViewModel_Factory(
      MembersInjector<SellOrderListViewModel> sellOrderListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These checks apply only with assertions enabled; without them, null dependencies are stored
    // as given.
    assert sellOrderListViewModelMembersInjector != null;
    this.sellOrderListViewModelMembersInjector = sellOrderListViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SellOrderListViewModel get() {
    return MembersInjectors.injectMembers(
        sellOrderListViewModelMembersInjector, new SellOrderListViewModel(apiProvider.get()));
  }

  public static Factory<SellOrderListViewModel> create(
      MembersInjector<SellOrderListViewModel> sellOrderListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new SellOrderListViewModel_Factory(sellOrderListViewModelMembersInjector, apiProvider);
  }
}
