/*
 * Creates UpdateImgAdapter instances for injection: get builds a new adapter with the no-argument
 * constructor, then passes it through the stored members injector before returning it.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateImgAdapter_Factory implements Factory<UpdateImgAdapter> {
  private final MembersInjector<UpdateImgAdapter> updateImgAdapterMembersInjector;

  public UpdateImgAdapter_Factory(MembersInjector<UpdateImgAdapter> updateImgAdapterMembersInjector) {
    // The assert runs only when assertions are enabled at runtime.
    assert updateImgAdapterMembersInjector != null;
    this.updateImgAdapterMembersInjector = updateImgAdapterMembersInjector;
  }

  @Override
  public UpdateImgAdapter get() {
    return MembersInjectors.injectMembers(updateImgAdapterMembersInjector, new UpdateImgAdapter());
  }

  public static Factory<UpdateImgAdapter> create(MembersInjector<UpdateImgAdapter> updateImgAdapterMembersInjector) {
    return new UpdateImgAdapter_Factory(updateImgAdapterMembersInjector);
  }
}
