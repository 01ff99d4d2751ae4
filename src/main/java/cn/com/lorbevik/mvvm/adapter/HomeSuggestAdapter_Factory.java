/*
 * Dagger factory for HomeSuggestAdapter: every get call constructs a new adapter, applies the
 * stored members injector to it and returns it, and create is the static way to wrap an injector
 * in this factory.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeSuggestAdapter_Factory implements Factory<HomeSuggestAdapter> {
  private final MembersInjector<HomeSuggestAdapter> homeSuggestAdapterMembersInjector;

  public HomeSuggestAdapter_Factory(MembersInjector<HomeSuggestAdapter> homeSuggestAdapterMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert homeSuggestAdapterMembersInjector != null;
    this.homeSuggestAdapterMembersInjector = homeSuggestAdapterMembersInjector;
  }

  @Override
  public HomeSuggestAdapter get() {
    return MembersInjectors.injectMembers(
        homeSuggestAdapterMembersInjector, new HomeSuggestAdapter());
  }

  public static Factory<HomeSuggestAdapter> create(
      MembersInjector<HomeSuggestAdapter> homeSuggestAdapterMembersInjector) {
    return new HomeSuggestAdapter_Factory(homeSuggestAdapterMembersInjector);
  }
}
