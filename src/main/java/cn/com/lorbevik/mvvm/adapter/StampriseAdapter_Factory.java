/*
 * Creates StampriseAdapter objects for Dagger: get makes a fresh adapter on every call and passes
 * it through the members injector given to create or the constructor before returning it, so no
 * instance is shared.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StampriseAdapter_Factory implements Factory<StampriseAdapter> {
  private final MembersInjector<StampriseAdapter> stampriseAdapterMembersInjector;

  public StampriseAdapter_Factory(MembersInjector<StampriseAdapter> stampriseAdapterMembersInjector) {
    assert stampriseAdapterMembersInjector != null;
    this.stampriseAdapterMembersInjector = stampriseAdapterMembersInjector;
  }

  @Override
  public StampriseAdapter get() {
    return MembersInjectors.injectMembers(
        stampriseAdapterMembersInjector, new StampriseAdapter());
  }

  public static Factory<StampriseAdapter> create(
      MembersInjector<StampriseAdapter> stampriseAdapterMembersInjector) {
    return new StampriseAdapter_Factory(stampriseAdapterMembersInjector);
  }
}
