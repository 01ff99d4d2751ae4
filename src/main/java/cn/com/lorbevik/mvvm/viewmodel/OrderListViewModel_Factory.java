/*
 * Dagger factory for OrderListViewModel; each get() passes the StampService from apiProvider into
 * a new instance, then runs the members injector on it before returning it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  private final MembersInjector<OrderListViewModel> orderListViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public OrderListViewModel_Factory(
      MembersInjector<OrderListViewModel> orderListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Checked only when Java assertions are enabled; with them off, null arguments are stored and
    // fail later in get().
    assert orderListViewModelMembersInjector != null;
    this.orderListViewModelMembersInjector = orderListViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderListViewModel get() {
    // A fresh view model per call; nothing is cached here.
    return MembersInjectors.injectMembers(
        orderListViewModelMembersInjector, new OrderListViewModel(apiProvider.get()));
  }

  public static Factory<OrderListViewModel> create(
      MembersInjector<OrderListViewModel> orderListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new OrderListViewModel_Factory(orderListViewModelMembersInjector, apiProvider);
  }
}
