/*
 * Supplies TransationGridAdapter instances to Dagger. Each call to get builds a new adapter, runs
 * the members injector held since construction on it, and returns it. The static create method is
 * the entry point that wraps an injector in a new factory.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TransationGridAdapter_Factory implements Factory<TransationGridAdapter> {
  private final MembersInjector<TransationGridAdapter> transationGridAdapterMembersInjector;

  public TransationGridAdapter_Factory(
      MembersInjector<TransationGridAdapter> transationGridAdapterMembersInjector) {
    assert transationGridAdapterMembersInjector != null;
    this.transationGridAdapterMembersInjector = transationGridAdapterMembersInjector;
  }

  @Override
  public TransationGridAdapter get() {
    return MembersInjectors.injectMembers(
        transationGridAdapterMembersInjector, new TransationGridAdapter());
  }

  public static Factory<TransationGridAdapter> create(
      MembersInjector<TransationGridAdapter> transationGridAdapterMembersInjector) {
    return new TransationGridAdapter_Factory(transationGridAdapterMembersInjector);
  }
}
