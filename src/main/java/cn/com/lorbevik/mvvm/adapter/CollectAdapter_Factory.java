/*
 * Dagger factory for CollectAdapter: get creates a fresh adapter on each call and passes it
 * through the members injector. create builds the factory around that injector.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CollectAdapter_Factory implements Factory<CollectAdapter> {
  private final MembersInjector<CollectAdapter> collectAdapterMembersInjector;

  public CollectAdapter_Factory(MembersInjector<CollectAdapter> collectAdapterMembersInjector) {
    // Enforced only when assertions are enabled.
    assert collectAdapterMembersInjector != null;
    this.collectAdapterMembersInjector = collectAdapterMembersInjector;
  }

  @Override
  public CollectAdapter get() {
    return MembersInjectors.injectMembers(collectAdapterMembersInjector, new CollectAdapter());
  }

  public static Factory<CollectAdapter> create(
      MembersInjector<CollectAdapter> collectAdapterMembersInjector) {
    return new CollectAdapter_Factory(collectAdapterMembersInjector);
  }
}
