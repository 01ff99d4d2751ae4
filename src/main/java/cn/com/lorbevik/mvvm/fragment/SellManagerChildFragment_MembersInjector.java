/*
 * Fills SellManagerChildFragment's dependencies: the view model and toolbar handler through
 * BaseFragment_MembersInjector, then the managerAdapter field directly. It is built from three
 * providers by create or by the constructor, and injectMembers has to run before initView, which
 * uses the adapter.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.SellerManagerAdapter;
import cn.com.lorbevik.mvvm.viewmodel.SellerManagerViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellManagerChildFragment_MembersInjector implements MembersInjector<SellManagerChildFragment> {
  private final Provider<SellerManagerViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;
  private final Provider<SellerManagerAdapter> managerAdapterProvider;

  public SellManagerChildFragment_MembersInjector(
      Provider<SellerManagerViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<SellerManagerAdapter> managerAdapterProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails later, when it is used.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert managerAdapterProvider != null;
    this.managerAdapterProvider = managerAdapterProvider;
  }

  public static MembersInjector<SellManagerChildFragment> create(
      Provider<SellerManagerViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<SellerManagerAdapter> managerAdapterProvider) {
    return new SellManagerChildFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, managerAdapterProvider);
  }

  @Override
  public void injectMembers(SellManagerChildFragment instance) {
    // A null target fails here with a clear message rather than inside one of the later inject
    // calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // The provider is called once for each injection.
    instance.managerAdapter = managerAdapterProvider.get();
  }

  /**
   * Sets only the adapter field, for callers that inject it on its own.
   */
  public static void injectManagerAdapter(
      SellManagerChildFragment instance, Provider<SellerManagerAdapter> managerAdapterProvider) {
    instance.managerAdapter = managerAdapterProvider.get();
  }
}
