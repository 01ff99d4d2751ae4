/*
 * Dagger factory for HomeAdvAdapter: each get call builds a fresh adapter with the no-argument
 * constructor, runs the stored members injector on it and returns it, so no instance is shared
 * between calls.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeAdvAdapter_Factory implements Factory<HomeAdvAdapter> {
  private final MembersInjector<HomeAdvAdapter> homeAdvAdapterMembersInjector;

  public HomeAdvAdapter_Factory(MembersInjector<HomeAdvAdapter> homeAdvAdapterMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert homeAdvAdapterMembersInjector != null;
    this.homeAdvAdapterMembersInjector = homeAdvAdapterMembersInjector;
  }

  @Override
  public HomeAdvAdapter get() {
    return MembersInjectors.injectMembers(
        homeAdvAdapterMembersInjector, new HomeAdvAdapter());
  }

  public static Factory<HomeAdvAdapter> create(
      MembersInjector<HomeAdvAdapter> homeAdvAdapterMembersInjector) {
    return new HomeAdvAdapter_Factory(homeAdvAdapterMembersInjector);
  }
}
