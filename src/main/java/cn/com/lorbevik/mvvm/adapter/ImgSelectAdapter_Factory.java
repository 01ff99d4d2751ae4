/*
 * Dagger factory for ImgSelectAdapter that creates a new adapter on every get call and runs the
 * stored members injector over it before returning it; create wraps an injector in a new factory.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ImgSelectAdapter_Factory implements Factory<ImgSelectAdapter> {
  private final MembersInjector<ImgSelectAdapter> imgSelectAdapterMembersInjector;

  public ImgSelectAdapter_Factory(MembersInjector<ImgSelectAdapter> imgSelectAdapterMembersInjector) {
    // Enforced only with Java assertions enabled.
    assert imgSelectAdapterMembersInjector != null;
    this.imgSelectAdapterMembersInjector = imgSelectAdapterMembersInjector;
  }

  @Override
  public ImgSelectAdapter get() {
    return MembersInjectors.injectMembers(
        imgSelectAdapterMembersInjector, new ImgSelectAdapter());
  }

  public static Factory<ImgSelectAdapter> create(
      MembersInjector<ImgSelectAdapter> imgSelectAdapterMembersInjector) {
    return new ImgSelectAdapter_Factory(imgSelectAdapterMembersInjector);
  }
}
