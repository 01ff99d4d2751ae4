/*
 * A Dagger Factory that builds an AddressAdapter with its no-argument constructor and then passes
 * it to the stored MembersInjector. The static create method returns a factory around a given
 * injector.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddressAdapter_Factory implements Factory<AddressAdapter> {
  private final MembersInjector<AddressAdapter> addressAdapterMembersInjector;

  public AddressAdapter_Factory(MembersInjector<AddressAdapter> addressAdapterMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert addressAdapterMembersInjector != null;
    this.addressAdapterMembersInjector = addressAdapterMembersInjector;
  }

  @Override
  public AddressAdapter get() {
    return MembersInjectors.injectMembers(addressAdapterMembersInjector, new AddressAdapter());
  }

  public static Factory<AddressAdapter> create(
      MembersInjector<AddressAdapter> addressAdapterMembersInjector) {
    return new AddressAdapter_Factory(addressAdapterMembersInjector);
  }
}
