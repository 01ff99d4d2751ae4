/*
 * Supplies CatelogDetailAdapter instances to Dagger. Each get call builds a new adapter with the
 * no-argument constructor and runs the stored members injector on it before returning it. The
 * static create method wraps a given injector in a new factory.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CatelogDetailAdapter_Factory implements Factory<CatelogDetailAdapter> {
  private final MembersInjector<CatelogDetailAdapter> catelogDetailAdapterMembersInjector;

  public CatelogDetailAdapter_Factory(
      MembersInjector<CatelogDetailAdapter> catelogDetailAdapterMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert catelogDetailAdapterMembersInjector != null;
    this.catelogDetailAdapterMembersInjector = catelogDetailAdapterMembersInjector;
  }

  @Override
  public CatelogDetailAdapter get() {
    return MembersInjectors.injectMembers(
        catelogDetailAdapterMembersInjector, new CatelogDetailAdapter());
  }

  public static Factory<CatelogDetailAdapter> create(
      MembersInjector<CatelogDetailAdapter> catelogDetailAdapterMembersInjector) {
    return new CatelogDetailAdapter_Factory(catelogDetailAdapterMembersInjector);
  }
}
