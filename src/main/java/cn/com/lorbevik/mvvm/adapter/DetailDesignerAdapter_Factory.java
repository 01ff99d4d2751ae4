/*
 * Dagger factory for DetailDesignerAdapter: create keeps the given members injector, and get
 * returns a newly constructed adapter after that injector has run on it, one new instance per
 * call.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DetailDesignerAdapter_Factory implements Factory<DetailDesignerAdapter> {
  private final MembersInjector<DetailDesignerAdapter> detailDesignerAdapterMembersInjector;

  public DetailDesignerAdapter_Factory(MembersInjector<DetailDesignerAdapter> detailDesignerAdapterMembersInjector) {
    // Checks for null only when Java assertions are turned on.
    assert detailDesignerAdapterMembersInjector != null;
    this.detailDesignerAdapterMembersInjector = detailDesignerAdapterMembersInjector;
  }

  @Override
  public DetailDesignerAdapter get() {
    return MembersInjectors.injectMembers(detailDesignerAdapterMembersInjector, new DetailDesignerAdapter());
  }

  public static Factory<DetailDesignerAdapter> create(MembersInjector<DetailDesignerAdapter> detailDesignerAdapterMembersInjector) {
    return new DetailDesignerAdapter_Factory(detailDesignerAdapterMembersInjector);
  }
}
