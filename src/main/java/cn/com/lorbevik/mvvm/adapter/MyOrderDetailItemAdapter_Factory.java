/*
 * Dagger factory for MyOrderDetailItemAdapter. create wraps a members injector and two providers,
 * one for Context and one for Boolean. Each get call pulls a value from each provider, builds a
 * new adapter with them and passes it through the members injector before returning it.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyOrderDetailItemAdapter_Factory implements Factory<MyOrderDetailItemAdapter> {
  private final MembersInjector<MyOrderDetailItemAdapter> myOrderDetailItemAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isBuyProvider;

  public MyOrderDetailItemAdapter_Factory(
      MembersInjector<MyOrderDetailItemAdapter> myOrderDetailItemAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<Boolean> isBuyProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later, in get.
    assert myOrderDetailItemAdapterMembersInjector != null;
    this.myOrderDetailItemAdapterMembersInjector = myOrderDetailItemAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert isBuyProvider != null;
    this.isBuyProvider = isBuyProvider;
  }

  @Override
  public MyOrderDetailItemAdapter get() {
    // No instance is cached here, so every get returns a new adapter built from the providers'
    // current values.
    return MembersInjectors.injectMembers(
        myOrderDetailItemAdapterMembersInjector,
        new MyOrderDetailItemAdapter(contextProvider.get(), isBuyProvider.get()));
  }

  public static Factory<MyOrderDetailItemAdapter> create(
      MembersInjector<MyOrderDetailItemAdapter> myOrderDetailItemAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<Boolean> isBuyProvider) {
    return new MyOrderDetailItemAdapter_Factory(
        myOrderDetailItemAdapterMembersInjector, contextProvider, isBuyProvider);
  }
}
