/*
 * Builds a new StampInfoAdapter with its no-argument constructor on each get call, runs it through
 * the members injector and returns the result. The injector is checked for null only when Java
 * assertions are enabled, and create just wraps the constructor.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StampInfoAdapter_Factory implements Factory<StampInfoAdapter> {
  private final MembersInjector<StampInfoAdapter> stampInfoAdapterMembersInjector;

  public StampInfoAdapter_Factory(MembersInjector<StampInfoAdapter> stampInfoAdapterMembersInjector) {  
    assert stampInfoAdapterMembersInjector != null;
    this.stampInfoAdapterMembersInjector = stampInfoAdapterMembersInjector;
  }

  @Override
  public StampInfoAdapter get() {  
    return MembersInjectors.injectMembers(
        stampInfoAdapterMembersInjector, new StampInfoAdapter());
  }

  public static Factory<StampInfoAdapter> create(
      MembersInjector<StampInfoAdapter> stampInfoAdapterMembersInjector) {  
    return new StampInfoAdapter_Factory(stampInfoAdapterMembersInjector);
  }
}
