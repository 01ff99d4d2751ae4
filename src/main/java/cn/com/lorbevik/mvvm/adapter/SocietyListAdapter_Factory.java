/*
 * Supplies SocietyListAdapter instances. Each get() constructs a new adapter with its no-argument
 * constructor and passes it through the members injector fixed at construction, so two calls never
 * return the same object. The constructor's assert is checked only when assertions are enabled.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SocietyListAdapter_Factory implements Factory<SocietyListAdapter> {
  private final MembersInjector<SocietyListAdapter> societyListAdapterMembersInjector;

  public SocietyListAdapter_Factory(
      MembersInjector<SocietyListAdapter> societyListAdapterMembersInjector) {
    assert societyListAdapterMembersInjector != null;
    this.societyListAdapterMembersInjector = societyListAdapterMembersInjector;
  }

  @Override
  public SocietyListAdapter get() {
    return MembersInjectors.injectMembers(
        societyListAdapterMembersInjector, new SocietyListAdapter());
  }

  public static Factory<SocietyListAdapter> create(
      MembersInjector<SocietyListAdapter> societyListAdapterMembersInjector) {
    return new SocietyListAdapter_Factory(societyListAdapterMembersInjector);
  }
}
