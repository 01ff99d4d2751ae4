/*
 * Dagger factory for HomeFeatrueAdapter: every get call constructs a new adapter, applies the
 * stored members injector to it and returns that instance, while create wraps a members injector
 * in a new factory.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeFeatrueAdapter_Factory implements Factory<HomeFeatrueAdapter> {
  private final MembersInjector<HomeFeatrueAdapter> homeFeatrueAdapterMembersInjector;

  public HomeFeatrueAdapter_Factory(MembersInjector<HomeFeatrueAdapter> homeFeatrueAdapterMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert homeFeatrueAdapterMembersInjector != null;
    this.homeFeatrueAdapterMembersInjector = homeFeatrueAdapterMembersInjector;
  }

  @Override
  public HomeFeatrueAdapter get() {
    return MembersInjectors.injectMembers(
        homeFeatrueAdapterMembersInjector, new HomeFeatrueAdapter());
  }

  public static Factory<HomeFeatrueAdapter> create(
      MembersInjector<HomeFeatrueAdapter> homeFeatrueAdapterMembersInjector) {
    return new HomeFeatrueAdapter_Factory(homeFeatrueAdapterMembersInjector);
  }
}
