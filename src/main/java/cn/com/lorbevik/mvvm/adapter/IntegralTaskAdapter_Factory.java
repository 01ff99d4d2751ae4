/*
 * Dagger factory for IntegralTaskAdapter: each get call pulls a Context from the provider, builds
 * a new adapter with it, runs the members injector on that adapter and returns it.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralTaskAdapter_Factory implements Factory<IntegralTaskAdapter> {
  private final MembersInjector<IntegralTaskAdapter> integralTaskAdapterMembersInjector;

  /**
   * Queried once per get call, so each adapter receives whatever Context the provider hands out at
   * that moment.
   */
  private final Provider<Context> mContextProvider;

  public IntegralTaskAdapter_Factory(
      MembersInjector<IntegralTaskAdapter> integralTaskAdapterMembersInjector,
      Provider<Context> mContextProvider) {
    // These null checks run only when Java assertions are enabled.
    assert integralTaskAdapterMembersInjector != null;
    this.integralTaskAdapterMembersInjector = integralTaskAdapterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public IntegralTaskAdapter get() {
    return MembersInjectors.injectMembers(
        integralTaskAdapterMembersInjector, new IntegralTaskAdapter(mContextProvider.get()));
  }

  public static Factory<IntegralTaskAdapter> create(
      MembersInjector<IntegralTaskAdapter> integralTaskAdapterMembersInjector,
      Provider<Context> mContextProvider) {
    return new IntegralTaskAdapter_Factory(integralTaskAdapterMembersInjector, mContextProvider);
  }
}
