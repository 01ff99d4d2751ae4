/*
 * A Dagger Factory that makes a BazaaAdapter with its no-argument constructor and runs the stored
 * MembersInjector on it. The static create method wraps a given injector in a new factory.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BazaaAdapter_Factory implements Factory<BazaaAdapter> {
  private final MembersInjector<BazaaAdapter> bazaaAdapterMembersInjector;

  public BazaaAdapter_Factory(MembersInjector<BazaaAdapter> bazaaAdapterMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert bazaaAdapterMembersInjector != null;
    this.bazaaAdapterMembersInjector = bazaaAdapterMembersInjector;
  }

  @Override
  public BazaaAdapter get() {
    return MembersInjectors.injectMembers(bazaaAdapterMembersInjector, new BazaaAdapter());
  }

  public static Factory<BazaaAdapter> create(
      MembersInjector<BazaaAdapter> bazaaAdapterMembersInjector) {
    return new BazaaAdapter_Factory(bazaaAdapterMembersInjector);
  }
}
