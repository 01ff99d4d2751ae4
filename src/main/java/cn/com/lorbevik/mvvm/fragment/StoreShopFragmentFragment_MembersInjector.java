/*
 * Dagger members injector for StoreShopFragmentFragment: it keeps providers for the view model,
 * the toolbar handler and the goods list adapter. injectMembers fills the two base fields through
 * the base fragment's injector and then sets the adapter field directly from its provider. The
 * static injectStroeShopAdapter sets only the adapter field, for callers that need that single
 * field filled.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.StroeShopAdapter;
import cn.com.lorbevik.mvvm.viewmodel.StoreShopFragmentViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreShopFragmentFragment_MembersInjector
    implements MembersInjector<StoreShopFragmentFragment> {
  private final Provider<StoreShopFragmentViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<StroeShopAdapter> stroeShopAdapterProvider;

  public StoreShopFragmentFragment_MembersInjector(
      Provider<StoreShopFragmentViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<StroeShopAdapter> stroeShopAdapterProvider) {
    // These asserts run only when assertions are enabled, so a null provider may otherwise go
    // unnoticed until injection.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert stroeShopAdapterProvider != null;
    this.stroeShopAdapterProvider = stroeShopAdapterProvider;
  }

  public static MembersInjector<StoreShopFragmentFragment> create(
      Provider<StoreShopFragmentViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<StroeShopAdapter> stroeShopAdapterProvider) {
    return new StoreShopFragmentFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, stroeShopAdapterProvider);
  }

  @Override
  public void injectMembers(StoreShopFragmentFragment instance) {
    // A null instance is rejected before any provider is asked for an object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // The adapter field has package access, so this class in the same package can assign it
    // directly; initView relies on it being set before it is attached to the list.
    instance.stroeShopAdapter = stroeShopAdapterProvider.get();
  }

  public static void injectStroeShopAdapter(
      StoreShopFragmentFragment instance, Provider<StroeShopAdapter> stroeShopAdapterProvider) {
    // Each call asks the provider for an adapter; whether it is a new one or a shared one depends
    // on how the binding is scoped.
    instance.stroeShopAdapter = stroeShopAdapterProvider.get();
  }
}
