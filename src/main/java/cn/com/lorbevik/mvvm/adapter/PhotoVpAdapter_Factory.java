/*
 * Supplies PhotoVpAdapter instances for dependency injection: a get call builds a new adapter with
 * its no-argument constructor, then runs the stored members injector on it and returns that same
 * instance.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhotoVpAdapter_Factory implements Factory<PhotoVpAdapter> {
  private final MembersInjector<PhotoVpAdapter> photoVpAdapterMembersInjector;

  public PhotoVpAdapter_Factory(MembersInjector<PhotoVpAdapter> photoVpAdapterMembersInjector) {
    assert photoVpAdapterMembersInjector != null;
    this.photoVpAdapterMembersInjector = photoVpAdapterMembersInjector;
  }

  @Override
  public PhotoVpAdapter get() {
    // Nothing is cached, so each call hands back a separate adapter.
    return MembersInjectors.injectMembers(photoVpAdapterMembersInjector, new PhotoVpAdapter());
  }

  public static Factory<PhotoVpAdapter> create(
      MembersInjector<PhotoVpAdapter> photoVpAdapterMembersInjector) {
    return new PhotoVpAdapter_Factory(photoVpAdapterMembersInjector);
  }
}
