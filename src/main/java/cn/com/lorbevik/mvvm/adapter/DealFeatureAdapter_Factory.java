/*
 * Creates DealFeatureAdapter instances for Dagger: get constructs a new adapter each time and
 * hands it to the stored members injector before returning it. create is the static constructor
 * wrapper.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DealFeatureAdapter_Factory implements Factory<DealFeatureAdapter> {
  private final MembersInjector<DealFeatureAdapter> dealFeatureAdapterMembersInjector;

  public DealFeatureAdapter_Factory(
      MembersInjector<DealFeatureAdapter> dealFeatureAdapterMembersInjector) {
    // Checked only with assertions enabled.
    assert dealFeatureAdapterMembersInjector != null;
    this.dealFeatureAdapterMembersInjector = dealFeatureAdapterMembersInjector;
  }

  @Override
  public DealFeatureAdapter get() {
    return MembersInjectors.injectMembers(
        dealFeatureAdapterMembersInjector, new DealFeatureAdapter());
  }

  public static Factory<DealFeatureAdapter> create(
      MembersInjector<DealFeatureAdapter> dealFeatureAdapterMembersInjector) {
    return new DealFeatureAdapter_Factory(dealFeatureAdapterMembersInjector);
  }
}
