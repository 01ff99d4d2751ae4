/*
 * Dagger MembersInjector for AddressListFragment. It stores providers for the view model, the
 * ToolBarHandler and the AddressAdapter. injectMembers delegates the first two to
 * BaseFragment_MembersInjector and assigns the adapter directly to the fragment's package-visible
 * @Inject field. addressAdapter is dereferenced in the fragment's initView, so this injection has
 * to run before it.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.AddressAdapter;
import cn.com.lorbevik.mvvm.viewmodel.AddressListViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListFragment_MembersInjector
    implements MembersInjector<AddressListFragment> {
  private final Provider<AddressListViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<AddressAdapter> addressAdapterProvider;

  public AddressListFragment_MembersInjector(
      Provider<AddressListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<AddressAdapter> addressAdapterProvider) {
    // These asserts are checked only when the JVM runs with assertions enabled. Otherwise a null
    // provider is stored here.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert addressAdapterProvider != null;
    this.addressAdapterProvider = addressAdapterProvider;
  }

  public static MembersInjector<AddressListFragment> create(
      Provider<AddressListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<AddressAdapter> addressAdapterProvider) {
    return new AddressListFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, addressAdapterProvider);
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // Calls get() once per injection, so the fragment receives whatever adapter instance the
    // provider yields at that moment.
    instance.addressAdapter = addressAdapterProvider.get();
  }

  /**
   * Static helper that performs only the adapter assignment, without setting the base-class
   * fields.
   */
  public static void injectAddressAdapter(
      AddressListFragment instance, Provider<AddressAdapter> addressAdapterProvider) {
    instance.addressAdapter = addressAdapterProvider.get();
  }
}
