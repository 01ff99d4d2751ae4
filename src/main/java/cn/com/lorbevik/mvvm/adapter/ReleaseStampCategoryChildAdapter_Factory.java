/*
 * Supplies ReleaseStampCategoryChildAdapter instances for dependency injection: get builds a new
 * adapter with the no-argument constructor, runs the stored members injector on it and returns it.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReleaseStampCategoryChildAdapter_Factory
    implements Factory<ReleaseStampCategoryChildAdapter> {
  private final MembersInjector<ReleaseStampCategoryChildAdapter>
      releaseStampCategoryChildAdapterMembersInjector;

  public ReleaseStampCategoryChildAdapter_Factory(
      MembersInjector<ReleaseStampCategoryChildAdapter>
          releaseStampCategoryChildAdapterMembersInjector) {
    assert releaseStampCategoryChildAdapterMembersInjector != null;
    this.releaseStampCategoryChildAdapterMembersInjector =
        releaseStampCategoryChildAdapterMembersInjector;
  }

  @Override
  public ReleaseStampCategoryChildAdapter get() {
    // Because this goes through the no-argument constructor, the adapter has no activity, group
    // bean or sublist, and it reports zero items unless members injection supplies more.
    return MembersInjectors.injectMembers(
        releaseStampCategoryChildAdapterMembersInjector, new ReleaseStampCategoryChildAdapter());
  }

  public static Factory<ReleaseStampCategoryChildAdapter> create(
      MembersInjector<ReleaseStampCategoryChildAdapter>
          releaseStampCategoryChildAdapterMembersInjector) {
    return new ReleaseStampCategoryChildAdapter_Factory(
        releaseStampCategoryChildAdapterMembersInjector);
  }
}
