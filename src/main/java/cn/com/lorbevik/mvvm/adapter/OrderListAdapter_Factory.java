/*
 * A Dagger factory for OrderListAdapter. get() builds a new adapter with its no-argument
 * constructor, so type is 0, then applies the members injector and returns it. Each call yields a
 * separate instance.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderListAdapter_Factory implements Factory<OrderListAdapter> {
  private final MembersInjector<OrderListAdapter> orderListAdapterMembersInjector;

  public OrderListAdapter_Factory(
      MembersInjector<OrderListAdapter> orderListAdapterMembersInjector) {
    // Only checked when JVM assertions are enabled.
    assert orderListAdapterMembersInjector != null;
    this.orderListAdapterMembersInjector = orderListAdapterMembersInjector;
  }

  @Override
  public OrderListAdapter get() {
    return MembersInjectors.injectMembers(
        orderListAdapterMembersInjector, new OrderListAdapter());
  }

  public static Factory<OrderListAdapter> create(
      MembersInjector<OrderListAdapter> orderListAdapterMembersInjector) {
    return new OrderListAdapter_Factory(orderListAdapterMembersInjector);
  }
}
