/*
 * Dagger members injector for SellsOrderListChildFragment. injectMembers fills the inherited view
 * model and toolbar handler through BaseFragment_MembersInjector, then assigns mAdapter directly.
 * Each injection takes a fresh value from its provider.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.SellerOrderAdapter;
import cn.com.lorbevik.mvvm.viewmodel.SellOrderListViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellsOrderListChildFragment_MembersInjector
    implements MembersInjector<SellsOrderListChildFragment> {
  private final Provider<SellOrderListViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<SellerOrderAdapter> mAdapterProvider;

  public SellsOrderListChildFragment_MembersInjector(
      Provider<SellOrderListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<SellerOrderAdapter> mAdapterProvider) {
    // These asserts run only when assertions are enabled; without them, null providers are
    // accepted silently.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SellsOrderListChildFragment> create(
      Provider<SellOrderListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<SellerOrderAdapter> mAdapterProvider) {
    return new SellsOrderListChildFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SellsOrderListChildFragment instance) {
    // Rejecting null up front keeps the three assignments below from failing partway through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // A direct field write, possible because mAdapter is package-private and this class is in the
    // same package.
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Static entry point that injects only the adapter, leaving the base-class fields untouched.
   */
  public static void injectMAdapter(
      SellsOrderListChildFragment instance, Provider<SellerOrderAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
