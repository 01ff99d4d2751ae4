/*
 * Supplies StampMailtListAdapter instances. Each get call takes an OnItemClickListener and a
 * Boolean from the providers, builds a new adapter and runs the members injector on it before
 * returning. Because the providers are asked again on every call, each adapter may get different
 * values. Null arguments are rejected only when Java assertions are enabled, and create wraps the
 * constructor.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StampMailtListAdapter_Factory implements Factory<StampMailtListAdapter> {
  private final MembersInjector<StampMailtListAdapter> stampMailtListAdapterMembersInjector;

  private final Provider<StampMailtListAdapter.OnItemClickListener> onItemClickListenerProvider;

  private final Provider<Boolean> isPgProvider;

  public StampMailtListAdapter_Factory(
      MembersInjector<StampMailtListAdapter> stampMailtListAdapterMembersInjector,
      Provider<StampMailtListAdapter.OnItemClickListener> onItemClickListenerProvider,
      Provider<Boolean> isPgProvider) {  
    assert stampMailtListAdapterMembersInjector != null;
    this.stampMailtListAdapterMembersInjector = stampMailtListAdapterMembersInjector;
    assert onItemClickListenerProvider != null;
    this.onItemClickListenerProvider = onItemClickListenerProvider;
    assert isPgProvider != null;
    this.isPgProvider = isPgProvider;
  }

  @Override
  public StampMailtListAdapter get() {  
    // Unboxing the Boolean from isPgProvider throws NullPointerException if the provider yields
    // null.
    return MembersInjectors.injectMembers(
        stampMailtListAdapterMembersInjector,
        new StampMailtListAdapter(onItemClickListenerProvider.get(), isPgProvider.get()));
  }

  public static Factory<StampMailtListAdapter> create(
      MembersInjector<StampMailtListAdapter> stampMailtListAdapterMembersInjector,
      Provider<StampMailtListAdapter.OnItemClickListener> onItemClickListenerProvider,
      Provider<Boolean> isPgProvider) {  
    return new StampMailtListAdapter_Factory(
        stampMailtListAdapterMembersInjector, onItemClickListenerProvider, isPgProvider);
  }
}
