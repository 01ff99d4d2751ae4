/*
 * Dagger factory that creates a SocietyDetailImgAdapter with its no-argument constructor, runs the
 * held members injector on it, and returns it; create builds a factory around a given injector.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SocietyDetailImgAdapter_Factory implements Factory<SocietyDetailImgAdapter> {
  private final MembersInjector<SocietyDetailImgAdapter> societyDetailImgAdapterMembersInjector;

  public SocietyDetailImgAdapter_Factory(
      MembersInjector<SocietyDetailImgAdapter> societyDetailImgAdapterMembersInjector) {
    assert societyDetailImgAdapterMembersInjector != null;
    this.societyDetailImgAdapterMembersInjector = societyDetailImgAdapterMembersInjector;
  }

  @Override
  public SocietyDetailImgAdapter get() {
    // injectMembers applies the injector to the new adapter and hands back that same instance.
    return MembersInjectors.injectMembers(
        societyDetailImgAdapterMembersInjector, new SocietyDetailImgAdapter());
  }

  public static Factory<SocietyDetailImgAdapter> create(
      MembersInjector<SocietyDetailImgAdapter> societyDetailImgAdapterMembersInjector) {
    return new SocietyDetailImgAdapter_Factory(societyDetailImgAdapterMembersInjector);
  }
}
