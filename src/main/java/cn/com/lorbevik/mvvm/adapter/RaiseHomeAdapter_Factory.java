/*
 * Supplies RaiseHomeAdapter instances for dependency injection: a get call builds a new adapter
 * with its no-argument constructor, runs the stored members injector on it and returns it.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RaiseHomeAdapter_Factory implements Factory<RaiseHomeAdapter> {
  private final MembersInjector<RaiseHomeAdapter> raiseHomeAdapterMembersInjector;

  public RaiseHomeAdapter_Factory(
      MembersInjector<RaiseHomeAdapter> raiseHomeAdapterMembersInjector) {
    assert raiseHomeAdapterMembersInjector != null;
    this.raiseHomeAdapterMembersInjector = raiseHomeAdapterMembersInjector;
  }

  @Override
  public RaiseHomeAdapter get() {
    // The Integer.MAX_VALUE item count comes from the adapter itself, not from this factory.
    return MembersInjectors.injectMembers(
        raiseHomeAdapterMembersInjector, new RaiseHomeAdapter());
  }

  public static Factory<RaiseHomeAdapter> create(
      MembersInjector<RaiseHomeAdapter> raiseHomeAdapterMembersInjector) {
    return new RaiseHomeAdapter_Factory(raiseHomeAdapterMembersInjector);
  }
}
