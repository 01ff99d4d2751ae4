/*
 * Dagger factory for DetailCategoryAdapter: the static create method wraps a members injector in a
 * new factory. Every get call constructs a new adapter and passes it through that injector,
 * returning the injected instance rather than a cached one.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DetailCategoryAdapter_Factory implements Factory<DetailCategoryAdapter> {
  private final MembersInjector<DetailCategoryAdapter> detailCategoryAdapterMembersInjector;

  public DetailCategoryAdapter_Factory(MembersInjector<DetailCategoryAdapter> detailCategoryAdapterMembersInjector) {
    assert detailCategoryAdapterMembersInjector != null;
    this.detailCategoryAdapterMembersInjector = detailCategoryAdapterMembersInjector;
  }

  @Override
  public DetailCategoryAdapter get() {
    return MembersInjectors.injectMembers(detailCategoryAdapterMembersInjector, new DetailCategoryAdapter());
  }

  public static Factory<DetailCategoryAdapter> create(MembersInjector<DetailCategoryAdapter> detailCategoryAdapterMembersInjector) {
    return new DetailCategoryAdapter_Factory(detailCategoryAdapterMembersInjector);
  }
}
