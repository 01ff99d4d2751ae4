/*
 * Dagger factory for MyOrderPicItemAdapter. create stores a members injector and a Context
 * provider. Each get call then builds a new adapter from the provider's current Context and runs
 * the members injector on it before returning it.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyOrderPicItemAdapter_Factory implements Factory<MyOrderPicItemAdapter> {
  private final MembersInjector<MyOrderPicItemAdapter> myOrderPicItemAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public MyOrderPicItemAdapter_Factory(
      MembersInjector<MyOrderPicItemAdapter> myOrderPicItemAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // This null check runs only with Java assertions enabled.
    assert myOrderPicItemAdapterMembersInjector != null;
    this.myOrderPicItemAdapterMembersInjector = myOrderPicItemAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyOrderPicItemAdapter get() {
    // A new adapter is made on every call. The members injector runs on it after construction, so
    // anything it injects is set after the constructor returns.
    return MembersInjectors.injectMembers(
        myOrderPicItemAdapterMembersInjector, new MyOrderPicItemAdapter(contextProvider.get()));
  }

  public static Factory<MyOrderPicItemAdapter> create(
      MembersInjector<MyOrderPicItemAdapter> myOrderPicItemAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new MyOrderPicItemAdapter_Factory(
        myOrderPicItemAdapterMembersInjector, contextProvider);
  }
}
