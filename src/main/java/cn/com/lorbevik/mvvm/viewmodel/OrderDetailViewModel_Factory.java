/*
 * Dagger factory for OrderDetailViewModel: each get() constructs a new instance with the
 * StampService from apiProvider, runs the members injector on it and returns it, so no instance is
 * shared between calls.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final MembersInjector<OrderDetailViewModel> orderDetailViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public OrderDetailViewModel_Factory(
      MembersInjector<OrderDetailViewModel> orderDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These assertions only fire with assertions enabled; otherwise nulls are kept and surface
    // when get() dereferences them.
    assert orderDetailViewModelMembersInjector != null;
    this.orderDetailViewModelMembersInjector = orderDetailViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    return MembersInjectors.injectMembers(
        orderDetailViewModelMembersInjector, new OrderDetailViewModel(apiProvider.get()));
  }

  /**
   * Static counterpart of the constructor, typed as the Factory interface.
   */
  public static Factory<OrderDetailViewModel> create(
      MembersInjector<OrderDetailViewModel> orderDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new OrderDetailViewModel_Factory(orderDetailViewModelMembersInjector, apiProvider);
  }
}
