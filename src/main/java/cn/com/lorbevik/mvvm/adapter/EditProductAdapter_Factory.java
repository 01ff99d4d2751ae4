/*
 * Dagger factory for EditProductAdapter: create takes a members injector, and get makes a new
 * adapter on each call and runs that injector on it before returning it.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditProductAdapter_Factory implements Factory<EditProductAdapter> {
  private final MembersInjector<EditProductAdapter> editProductAdapterMembersInjector;

  public EditProductAdapter_Factory(MembersInjector<EditProductAdapter> editProductAdapterMembersInjector) {
    // A null injector is caught here only when Java assertions are enabled.
    assert editProductAdapterMembersInjector != null;
    this.editProductAdapterMembersInjector = editProductAdapterMembersInjector;
  }

  @Override
  public EditProductAdapter get() {
    return MembersInjectors.injectMembers(editProductAdapterMembersInjector, new EditProductAdapter());
  }

  public static Factory<EditProductAdapter> create(MembersInjector<EditProductAdapter> editProductAdapterMembersInjector) {
    return new EditProductAdapter_Factory(editProductAdapterMembersInjector);
  }
}
