/*
 * Dagger members injector for OrderDetailFragment. injectMembers fills the inherited view model
 * and toolbar handler through BaseFragment_MembersInjector, then assigns goodsAdapter itself. That
 * assignment works because this class is in the same package as the package-private field. create
 * wraps the constructor. The static injectGoodsAdapter sets the adapter alone, without touching
 * the inherited fields.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.GoodsAdapter;
import cn.com.lorbevik.mvvm.viewmodel.OrderDetailViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<OrderDetailViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;
  private final Provider<GoodsAdapter> goodsAdapterProvider;

  public OrderDetailFragment_MembersInjector(
      Provider<OrderDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<GoodsAdapter> goodsAdapterProvider) {
    // These asserts run only with assertions enabled; without them null providers are stored
    // unchecked and fail later, when get is called.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert goodsAdapterProvider != null;
    this.goodsAdapterProvider = goodsAdapterProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<OrderDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<GoodsAdapter> goodsAdapterProvider) {
    return new OrderDetailFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider, goodsAdapterProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // A null fragment is rejected before any provider is called, so nothing is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // The adapter is taken from its provider on each injection and written straight into the
    // fragment's field.
    instance.goodsAdapter = goodsAdapterProvider.get();
  }

  /**
   * Sets only the adapter, for callers that inject that one field on its own.
   */
  public static void injectGoodsAdapter(
      OrderDetailFragment instance, Provider<GoodsAdapter> goodsAdapterProvider) {
    instance.goodsAdapter = goodsAdapterProvider.get();
  }
}
