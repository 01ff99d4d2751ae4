/*
 * Builds SocietyDetailistAdapter for the injector: each get() creates a new adapter with the
 * no-argument constructor and runs the members injector on it, so callers never share an instance.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SocietyDetailistAdapter_Factory implements Factory<SocietyDetailistAdapter> {
  private final MembersInjector<SocietyDetailistAdapter> societyDetailistAdapterMembersInjector;

  public SocietyDetailistAdapter_Factory(
      MembersInjector<SocietyDetailistAdapter> societyDetailistAdapterMembersInjector) {
    // This check runs only when Java assertions are enabled.
    assert societyDetailistAdapterMembersInjector != null;
    this.societyDetailistAdapterMembersInjector = societyDetailistAdapterMembersInjector;
  }

  @Override
  public SocietyDetailistAdapter get() {
    return MembersInjectors.injectMembers(
        societyDetailistAdapterMembersInjector, new SocietyDetailistAdapter());
  }

  public static Factory<SocietyDetailistAdapter> create(
      MembersInjector<SocietyDetailistAdapter> societyDetailistAdapterMembersInjector) {
    return new SocietyDetailistAdapter_Factory(societyDetailistAdapterMembersInjector);
  }
}
