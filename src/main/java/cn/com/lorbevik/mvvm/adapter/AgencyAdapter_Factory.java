/*
 * A Dagger Factory that builds an AgencyAdapter with its no-argument constructor and then runs the
 * stored MembersInjector on it. The static create method returns a factory around a given
 * injector.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AgencyAdapter_Factory implements Factory<AgencyAdapter> {
  private final MembersInjector<AgencyAdapter> agencyAdapterMembersInjector;

  public AgencyAdapter_Factory(MembersInjector<AgencyAdapter> agencyAdapterMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert agencyAdapterMembersInjector != null;
    this.agencyAdapterMembersInjector = agencyAdapterMembersInjector;
  }

  @Override
  public AgencyAdapter get() {
    return MembersInjectors.injectMembers(agencyAdapterMembersInjector, new AgencyAdapter());
  }

  public static Factory<AgencyAdapter> create(
      MembersInjector<AgencyAdapter> agencyAdapterMembersInjector) {
    return new AgencyAdapter_Factory(agencyAdapterMembersInjector);
  }
}
