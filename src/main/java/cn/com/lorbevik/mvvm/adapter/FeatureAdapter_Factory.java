/*
 * Dagger factory for FeatureAdapter: get() builds a new adapter with the no-argument constructor
 * and runs the members injector on it, so every call returns a separate instance.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FeatureAdapter_Factory implements Factory<FeatureAdapter> {
  private final MembersInjector<FeatureAdapter> featureAdapterMembersInjector;

  public FeatureAdapter_Factory(MembersInjector<FeatureAdapter> featureAdapterMembersInjector) {
    // Only checked when the JVM runs with assertions enabled.
    assert featureAdapterMembersInjector != null;
    this.featureAdapterMembersInjector = featureAdapterMembersInjector;
  }

  @Override
  public FeatureAdapter get() {
    return MembersInjectors.injectMembers(featureAdapterMembersInjector, new FeatureAdapter());
  }

  public static Factory<FeatureAdapter> create(
      MembersInjector<FeatureAdapter> featureAdapterMembersInjector) {
    return new FeatureAdapter_Factory(featureAdapterMembersInjector);
  }
}
