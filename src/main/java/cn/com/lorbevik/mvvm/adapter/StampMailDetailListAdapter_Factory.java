/*
 * Supplies StampMailDetailListAdapter instances. Each get call takes a ToSell and a Boolean from
 * the providers, builds a new adapter with them and runs the members injector on it before
 * returning. The providers are asked again on every call, so two adapters can receive different
 * values. Null arguments are rejected only when assertions are enabled, and create wraps the
 * constructor.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StampMailDetailListAdapter_Factory
    implements Factory<StampMailDetailListAdapter> {
  private final MembersInjector<StampMailDetailListAdapter> stampMailDetailListAdapterMembersInjector;

  private final Provider<StampMailDetailListAdapter.ToSell> toSellProvider;

  private final Provider<Boolean> isBuyProvider;

  public StampMailDetailListAdapter_Factory(
      MembersInjector<StampMailDetailListAdapter> stampMailDetailListAdapterMembersInjector,
      Provider<StampMailDetailListAdapter.ToSell> toSellProvider,
      Provider<Boolean> isBuyProvider) {  
    assert stampMailDetailListAdapterMembersInjector != null;
    this.stampMailDetailListAdapterMembersInjector = stampMailDetailListAdapterMembersInjector;
    assert toSellProvider != null;
    this.toSellProvider = toSellProvider;
    assert isBuyProvider != null;
    this.isBuyProvider = isBuyProvider;
  }

  @Override
  public StampMailDetailListAdapter get() {  
    // Unboxing the Boolean from isBuyProvider throws NullPointerException if the provider yields
    // null.
    return MembersInjectors.injectMembers(
        stampMailDetailListAdapterMembersInjector,
        new StampMailDetailListAdapter(
            toSellProvider.get(), isBuyProvider.get()));
  }

  public static Factory<StampMailDetailListAdapter> create(
      MembersInjector<StampMailDetailListAdapter> stampMailDetailListAdapterMembersInjector,
      Provider<StampMailDetailListAdapter.ToSell> toSellProvider,
      Provider<Boolean> isBuyProvider) {  
    return new StampMailDetailListAdapter_Factory(
        stampMailDetailListAdapterMembersInjector, toSellProvider, isBuyProvider);
  }
}
