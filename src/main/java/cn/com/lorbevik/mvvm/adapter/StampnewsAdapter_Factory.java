/*
 * Creates StampnewsAdapter objects for Dagger: get makes a fresh adapter on every call and passes
 * it through the members injector given to create or the constructor before returning it, so no
 * instance is shared.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StampnewsAdapter_Factory implements Factory<StampnewsAdapter> {
  private final MembersInjector<StampnewsAdapter> stampnewsAdapterMembersInjector;

  public StampnewsAdapter_Factory(
      MembersInjector<StampnewsAdapter> stampnewsAdapterMembersInjector) {
    assert stampnewsAdapterMembersInjector != null;
    this.stampnewsAdapterMembersInjector = stampnewsAdapterMembersInjector;
  }

  @Override
  public StampnewsAdapter get() {
    return MembersInjectors.injectMembers(
        stampnewsAdapterMembersInjector, new StampnewsAdapter());
  }

  public static Factory<StampnewsAdapter> create(
      MembersInjector<StampnewsAdapter> stampnewsAdapterMembersInjector) {
    return new StampnewsAdapter_Factory(stampnewsAdapterMembersInjector);
  }
}
