/*
 * Builds SocietyImgAdapter for the injector, reading maxSize from its provider on every get().
 * Each call returns a new adapter, run through the members injector, built with the provider's
 * current value.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SocietyImgAdapter_Factory implements Factory<SocietyImgAdapter> {
  private final MembersInjector<SocietyImgAdapter> societyImgAdapterMembersInjector;
  private final Provider<Integer> maxSizeProvider;

  public SocietyImgAdapter_Factory(
      MembersInjector<SocietyImgAdapter> societyImgAdapterMembersInjector,
      Provider<Integer> maxSizeProvider) {
    assert societyImgAdapterMembersInjector != null;
    this.societyImgAdapterMembersInjector = societyImgAdapterMembersInjector;
    assert maxSizeProvider != null;
    this.maxSizeProvider = maxSizeProvider;
  }

  @Override
  public SocietyImgAdapter get() {
    // The Integer from the provider is unboxed into the int constructor argument, so a null value
    // throws NullPointerException here.
    return MembersInjectors.injectMembers(
        societyImgAdapterMembersInjector, new SocietyImgAdapter(maxSizeProvider.get()));
  }

  public static Factory<SocietyImgAdapter> create(
      MembersInjector<SocietyImgAdapter> societyImgAdapterMembersInjector,
      Provider<Integer> maxSizeProvider) {
    return new SocietyImgAdapter_Factory(societyImgAdapterMembersInjector, maxSizeProvider);
  }
}
