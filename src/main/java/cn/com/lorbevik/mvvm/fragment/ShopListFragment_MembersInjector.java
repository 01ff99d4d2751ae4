/*
 * Fills a ShopListFragment's injected fields from three Providers: the view model and tool bar
 * handler go through the base fragment's injector, then the list adapter is set directly. create
 * and the constructor only store the providers, and values are fetched from them on each
 * injectMembers call.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.ShopListAdapter;
import cn.com.lorbevik.mvvm.viewmodel.ShopListViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopListFragment_MembersInjector implements MembersInjector<ShopListFragment> {
  private final Provider<ShopListViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;
  private final Provider<ShopListAdapter> adapterProvider;

  public ShopListFragment_MembersInjector(
      Provider<ShopListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<ShopListAdapter> adapterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShopListFragment> create(
      Provider<ShopListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<ShopListAdapter> adapterProvider) {
    return new ShopListFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShopListFragment instance) {
    // A null target is rejected first, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // Assigning the field directly works because adapter is package-private in the same package.
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the adapter and leaves the view model and tool bar handler untouched.
   */
  public static void injectAdapter(
      ShopListFragment instance, Provider<ShopListAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
