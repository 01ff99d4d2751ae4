/*
 * A Dagger Factory that creates an AdviceSearchAdapter through its no-argument constructor and
 * runs the stored MembersInjector on it before returning it. The static create method wraps a
 * given injector in a new factory.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdviceSearchAdapter_Factory implements Factory<AdviceSearchAdapter> {
  private final MembersInjector<AdviceSearchAdapter> adviceSearchAdapterMembersInjector;

  public AdviceSearchAdapter_Factory(
      MembersInjector<AdviceSearchAdapter> adviceSearchAdapterMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert adviceSearchAdapterMembersInjector != null;
    this.adviceSearchAdapterMembersInjector = adviceSearchAdapterMembersInjector;
  }

  @Override
  public AdviceSearchAdapter get() {
    return MembersInjectors.injectMembers(
        adviceSearchAdapterMembersInjector, new AdviceSearchAdapter());
  }

  public static Factory<AdviceSearchAdapter> create(
      MembersInjector<AdviceSearchAdapter> adviceSearchAdapterMembersInjector) {
    return new AdviceSearchAdapter_Factory(adviceSearchAdapterMembersInjector);
  }
}
