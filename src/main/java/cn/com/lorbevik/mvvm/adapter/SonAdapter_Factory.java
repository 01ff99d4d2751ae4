/*
 * Each get() builds a new SonAdapter with its no-argument constructor and applies the injector
 * given at construction before returning it; create is a static shortcut for the constructor.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SonAdapter_Factory implements Factory<SonAdapter> {
  private final MembersInjector<SonAdapter> sonAdapterMembersInjector;

  public SonAdapter_Factory(
      MembersInjector<SonAdapter> sonAdapterMembersInjector) {
    assert sonAdapterMembersInjector != null;
    this.sonAdapterMembersInjector = sonAdapterMembersInjector;
  }

  @Override
  public SonAdapter get() {
    return MembersInjectors.injectMembers(
        sonAdapterMembersInjector, new SonAdapter());
  }

  public static Factory<SonAdapter> create(
      MembersInjector<SonAdapter> sonAdapterMembersInjector) {
    return new SonAdapter_Factory(sonAdapterMembersInjector);
  }
}
