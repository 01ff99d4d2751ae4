/*
 * Supplies StampPublishDetailAdapter instances to Dagger. Each call to get builds a new adapter
 * with its no-argument constructor, runs the stored members injector on it, and returns the
 * result, so no two calls share an instance. The static create method wraps a members injector in
 * a new factory.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StampPublishDetailAdapter_Factory implements Factory<StampPublishDetailAdapter> {
  private final MembersInjector<StampPublishDetailAdapter> stampPublishDetailAdapterMembersInjector;

  public StampPublishDetailAdapter_Factory(
      MembersInjector<StampPublishDetailAdapter> stampPublishDetailAdapterMembersInjector) {
    assert stampPublishDetailAdapterMembersInjector != null;
    this.stampPublishDetailAdapterMembersInjector = stampPublishDetailAdapterMembersInjector;
  }

  @Override
  public StampPublishDetailAdapter get() {
    return MembersInjectors.injectMembers(
        stampPublishDetailAdapterMembersInjector, new StampPublishDetailAdapter());
  }

  public static Factory<StampPublishDetailAdapter> create(
      MembersInjector<StampPublishDetailAdapter> stampPublishDetailAdapterMembersInjector) {
    return new StampPublishDetailAdapter_Factory(stampPublishDetailAdapterMembersInjector);
  }
}
