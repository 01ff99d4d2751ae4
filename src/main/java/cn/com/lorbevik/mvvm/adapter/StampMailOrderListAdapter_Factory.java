/*
 * Supplies StampMailOrderListAdapter instances. Each get call takes a ClickToPicture and a Boolean
 * from the providers, builds a new adapter and runs the members injector on it before returning.
 * The providers are asked again on every call, so separate adapters can receive different values.
 * Null arguments are rejected only when Java assertions are enabled, and create wraps the
 * constructor.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StampMailOrderListAdapter_Factory
    implements Factory<StampMailOrderListAdapter> {
  private final MembersInjector<StampMailOrderListAdapter> stampMailOrderListAdapterMembersInjector;

  private final Provider<StampMailOrderListAdapter.ClickToPicture> clickToPictureProvider;

  private final Provider<Boolean> isBuyProvider;

  public StampMailOrderListAdapter_Factory(
      MembersInjector<StampMailOrderListAdapter> stampMailOrderListAdapterMembersInjector,
      Provider<StampMailOrderListAdapter.ClickToPicture> clickToPictureProvider,
      Provider<Boolean> isBuyProvider) {  
    assert stampMailOrderListAdapterMembersInjector != null;
    this.stampMailOrderListAdapterMembersInjector = stampMailOrderListAdapterMembersInjector;
    assert clickToPictureProvider != null;
    this.clickToPictureProvider = clickToPictureProvider;
    assert isBuyProvider != null;
    this.isBuyProvider = isBuyProvider;
  }

  @Override
  public StampMailOrderListAdapter get() {  
    // Unboxing the Boolean from isBuyProvider throws NullPointerException if the provider yields
    // null.
    return MembersInjectors.injectMembers(
        stampMailOrderListAdapterMembersInjector,
        new StampMailOrderListAdapter(
            clickToPictureProvider.get(), isBuyProvider.get()));
  }

  public static Factory<StampMailOrderListAdapter> create(
      MembersInjector<StampMailOrderListAdapter> stampMailOrderListAdapterMembersInjector,
      Provider<StampMailOrderListAdapter.ClickToPicture> clickToPictureProvider,
      Provider<Boolean> isBuyProvider) {  
    return new StampMailOrderListAdapter_Factory(
        stampMailOrderListAdapterMembersInjector, clickToPictureProvider, isBuyProvider);
  }
}
