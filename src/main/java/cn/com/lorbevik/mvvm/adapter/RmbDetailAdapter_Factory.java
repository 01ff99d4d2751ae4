/*
 * Supplies RmbDetailAdapter instances for dependency injection: a get call builds a new adapter
 * with its no-argument constructor, runs the stored members injector on it and returns that
 * instance.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RmbDetailAdapter_Factory implements Factory<RmbDetailAdapter> {
  private final MembersInjector<RmbDetailAdapter> rmbDetailAdapterMembersInjector;

  public RmbDetailAdapter_Factory(MembersInjector<RmbDetailAdapter> rmbDetailAdapterMembersInjector) {
    assert rmbDetailAdapterMembersInjector != null;
    this.rmbDetailAdapterMembersInjector = rmbDetailAdapterMembersInjector;
  }

  @Override
  public RmbDetailAdapter get() {
    // A new adapter is made on every call; nothing is shared between callers.
    return MembersInjectors.injectMembers(
        rmbDetailAdapterMembersInjector, new RmbDetailAdapter());
  }

  public static Factory<RmbDetailAdapter> create(
      MembersInjector<RmbDetailAdapter> rmbDetailAdapterMembersInjector) {
    return new RmbDetailAdapter_Factory(rmbDetailAdapterMembersInjector);
  }
}
