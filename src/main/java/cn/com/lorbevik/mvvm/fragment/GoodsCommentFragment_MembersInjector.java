/*
 * Dagger members injector that fills a GoodsCommentFragment's injected fields from three
 * providers. injectMembers has BaseFragment_MembersInjector set the view model and the toolbar
 * handler, then takes an adapter from adapterProvider. A null fragment throws NullPointerException
 * before any field is set. create wraps the constructor, and injectAdapter sets only the adapter
 * field.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.GoodsCommentAdapter;
import cn.com.lorbevik.mvvm.viewmodel.CommodityDetailFragmentViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCommentFragment_MembersInjector implements MembersInjector<GoodsCommentFragment> {
  private final Provider<CommodityDetailFragmentViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;
  private final Provider<GoodsCommentAdapter> adapterProvider;

  public GoodsCommentFragment_MembersInjector(
      Provider<CommodityDetailFragmentViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<GoodsCommentAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GoodsCommentFragment> create(
      Provider<CommodityDetailFragmentViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<GoodsCommentAdapter> adapterProvider) {
    return new GoodsCommentFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GoodsCommentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // get() is called on every injection, so each fragment receives whatever instance the
    // provider's scope yields.
    instance.adapter = adapterProvider.get();
  }

  public static void injectAdapter(
      GoodsCommentFragment instance, Provider<GoodsCommentAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
