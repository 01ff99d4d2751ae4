/*
 * A Dagger Factory that constructs an AdvisoryDetailAdapter with its no-argument constructor and
 * passes it through the stored MembersInjector before handing it out. The static create method
 * wraps a given injector in a new factory.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdvisoryDetailAdapter_Factory implements Factory<AdvisoryDetailAdapter> {
  private final MembersInjector<AdvisoryDetailAdapter> advisoryDetailAdapterMembersInjector;

  public AdvisoryDetailAdapter_Factory(
      MembersInjector<AdvisoryDetailAdapter> advisoryDetailAdapterMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert advisoryDetailAdapterMembersInjector != null;
    this.advisoryDetailAdapterMembersInjector = advisoryDetailAdapterMembersInjector;
  }

  @Override
  public AdvisoryDetailAdapter get() {
    return MembersInjectors.injectMembers(
        advisoryDetailAdapterMembersInjector, new AdvisoryDetailAdapter());
  }

  public static Factory<AdvisoryDetailAdapter> create(
      MembersInjector<AdvisoryDetailAdapter> advisoryDetailAdapterMembersInjector) {
    return new AdvisoryDetailAdapter_Factory(advisoryDetailAdapterMembersInjector);
  }
}
