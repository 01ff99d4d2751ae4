/*
 * A Dagger factory for OrderPayAdapter. get() creates an adapter with the no-argument constructor,
 * so none of its three listeners is set yet, then runs the members injector on it. Each call
 * returns a new instance.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderPayAdapter_Factory implements Factory<OrderPayAdapter> {
  private final MembersInjector<OrderPayAdapter> orderPayAdapterMembersInjector;

  public OrderPayAdapter_Factory(
      MembersInjector<OrderPayAdapter> orderPayAdapterMembersInjector) {
    // Only checked when JVM assertions are enabled.
    assert orderPayAdapterMembersInjector != null;
    this.orderPayAdapterMembersInjector = orderPayAdapterMembersInjector;
  }

  @Override
  public OrderPayAdapter get() {
    return MembersInjectors.injectMembers(
        orderPayAdapterMembersInjector, new OrderPayAdapter());
  }

  public static Factory<OrderPayAdapter> create(
      MembersInjector<OrderPayAdapter> orderPayAdapterMembersInjector) {
    return new OrderPayAdapter_Factory(orderPayAdapterMembersInjector);
  }
}
