/*
 * Creates a fresh SocietyListChildAdapter on each get() and runs the stored members injector on it
 * before returning it. The injector is fixed at construction, where a null argument fails the
 * assert only when assertions are enabled; create simply wraps the constructor.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SocietyListChildAdapter_Factory implements Factory<SocietyListChildAdapter> {
  private final MembersInjector<SocietyListChildAdapter> societyListChildAdapterMembersInjector;

  public SocietyListChildAdapter_Factory(
      MembersInjector<SocietyListChildAdapter> societyListChildAdapterMembersInjector) {
    assert societyListChildAdapterMembersInjector != null;
    this.societyListChildAdapterMembersInjector = societyListChildAdapterMembersInjector;
  }

  @Override
  public SocietyListChildAdapter get() {
    return MembersInjectors.injectMembers(
        societyListChildAdapterMembersInjector, new SocietyListChildAdapter());
  }

  public static Factory<SocietyListChildAdapter> create(
      MembersInjector<SocietyListChildAdapter> societyListChildAdapterMembersInjector) {
    return new SocietyListChildAdapter_Factory(societyListChildAdapterMembersInjector);
  }
}
