/*
 * Supplies TransationImgAdapter instances to Dagger. Each call to get builds a new adapter, runs
 * the members injector held since construction on it, and returns it. The static create method is
 * the entry point that wraps an injector in a new factory.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TransationImgAdapter_Factory implements Factory<TransationImgAdapter> {
  private final MembersInjector<TransationImgAdapter> transationImgAdapterMembersInjector;

  public TransationImgAdapter_Factory(
      MembersInjector<TransationImgAdapter> transationImgAdapterMembersInjector) {
    assert transationImgAdapterMembersInjector != null;
    this.transationImgAdapterMembersInjector = transationImgAdapterMembersInjector;
  }

  @Override
  public TransationImgAdapter get() {
    return MembersInjectors.injectMembers(
        transationImgAdapterMembersInjector, new TransationImgAdapter());
  }

  public static Factory<TransationImgAdapter> create(
      MembersInjector<TransationImgAdapter> transationImgAdapterMembersInjector) {
    return new TransationImgAdapter_Factory(transationImgAdapterMembersInjector);
  }
}
