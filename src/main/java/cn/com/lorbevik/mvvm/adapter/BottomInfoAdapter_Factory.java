/*
 * A Dagger Factory that creates a BottomInfoAdapter with its no-argument constructor and passes it
 * through the stored MembersInjector before returning it. The static create method returns a
 * factory around a given injector.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BottomInfoAdapter_Factory implements Factory<BottomInfoAdapter> {
  private final MembersInjector<BottomInfoAdapter> bottomInfoAdapterMembersInjector;

  public BottomInfoAdapter_Factory(
      MembersInjector<BottomInfoAdapter> bottomInfoAdapterMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert bottomInfoAdapterMembersInjector != null;
    this.bottomInfoAdapterMembersInjector = bottomInfoAdapterMembersInjector;
  }

  @Override
  public BottomInfoAdapter get() {
    return MembersInjectors.injectMembers(bottomInfoAdapterMembersInjector, new BottomInfoAdapter());
  }

  public static Factory<BottomInfoAdapter> create(
      MembersInjector<BottomInfoAdapter> bottomInfoAdapterMembersInjector) {
    return new BottomInfoAdapter_Factory(bottomInfoAdapterMembersInjector);
  }
}
