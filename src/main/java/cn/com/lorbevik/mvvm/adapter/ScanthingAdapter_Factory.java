/*
 * Dagger factory that builds a ScanthingAdapter with its no-argument constructor and runs the
 * given members injector on it. The static create method is the usual way to obtain one.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ScanthingAdapter_Factory implements Factory<ScanthingAdapter> {
  private final MembersInjector<ScanthingAdapter> scanthingAdapterMembersInjector;

  public ScanthingAdapter_Factory(MembersInjector<ScanthingAdapter> scanthingAdapterMembersInjector) {
    // This only checks when assertions are enabled; otherwise a null injector is stored as is.
    assert scanthingAdapterMembersInjector != null;
    this.scanthingAdapterMembersInjector = scanthingAdapterMembersInjector;
  }

  @Override
  public ScanthingAdapter get() {
    // injectMembers applies the injector to the new instance and returns that same instance, so
    // each get call yields a fresh adapter.
    return MembersInjectors.injectMembers(
        scanthingAdapterMembersInjector, new ScanthingAdapter());
  }

  public static Factory<ScanthingAdapter> create(
      MembersInjector<ScanthingAdapter> scanthingAdapterMembersInjector) {
    return new ScanthingAdapter_Factory(scanthingAdapterMembersInjector);
  }
}
