/*
 * Dagger factory for DealTaoStampAdapter: create stores the members injector it is given, and get
 * builds a fresh adapter on each call and passes it through that injector before returning it.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DealTaoStampAdapter_Factory implements Factory<DealTaoStampAdapter> {
  private final MembersInjector<DealTaoStampAdapter> dealTaoStampAdapterMembersInjector;

  public DealTaoStampAdapter_Factory(MembersInjector<DealTaoStampAdapter> dealTaoStampAdapterMembersInjector) {
    // This check runs only when Java assertions are enabled; otherwise a null injector is stored
    // as is.
    assert dealTaoStampAdapterMembersInjector != null;
    this.dealTaoStampAdapterMembersInjector = dealTaoStampAdapterMembersInjector;
  }

  @Override
  public DealTaoStampAdapter get() {
    return MembersInjectors.injectMembers(dealTaoStampAdapterMembersInjector, new DealTaoStampAdapter());
  }

  public static Factory<DealTaoStampAdapter> create(MembersInjector<DealTaoStampAdapter> dealTaoStampAdapterMembersInjector) {
    return new DealTaoStampAdapter_Factory(dealTaoStampAdapterMembersInjector);
  }
}
