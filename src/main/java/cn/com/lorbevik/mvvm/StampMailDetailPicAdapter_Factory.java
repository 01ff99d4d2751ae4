/*
 * Dagger factory that builds a new StampMailDetailPicAdapter on every get() and runs the given
 * members injector on it before returning it. create is the static way to build the factory.
 */
package cn.com.lorbevik.mvvm;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StampMailDetailPicAdapter_Factory implements Factory<StampMailDetailPicAdapter> {
  private final MembersInjector<StampMailDetailPicAdapter> stampMailDetailPicAdapterMembersInjector;

  public StampMailDetailPicAdapter_Factory(
      MembersInjector<StampMailDetailPicAdapter> stampMailDetailPicAdapterMembersInjector) {
    // The assert runs only when assertions are enabled; otherwise a null injector is stored as
    // given.
    assert stampMailDetailPicAdapterMembersInjector != null;
    this.stampMailDetailPicAdapterMembersInjector = stampMailDetailPicAdapterMembersInjector;
  }

  @Override
  public StampMailDetailPicAdapter get() {
    // The injector is applied to the fresh instance, and that same instance is returned.
    return MembersInjectors.injectMembers(
        stampMailDetailPicAdapterMembersInjector, new StampMailDetailPicAdapter());
  }

  public static Factory<StampMailDetailPicAdapter> create(
      MembersInjector<StampMailDetailPicAdapter> stampMailDetailPicAdapterMembersInjector) {
    return new StampMailDetailPicAdapter_Factory(stampMailDetailPicAdapterMembersInjector);
  }
}
