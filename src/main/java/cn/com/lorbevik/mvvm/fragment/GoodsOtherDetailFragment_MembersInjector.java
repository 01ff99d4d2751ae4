/*
 * Dagger members injector for GoodsOtherDetailFragment, holding one Provider for each injected
 * field. injectMembers first fills the base fragment's view model and toolbar handler through
 * BaseFragment_MembersInjector. It then sets the two adapter fields from their providers. The
 * static create method and the per-field helpers build or apply the same injections.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.CommodityDetailRvAdapter;
import cn.com.lorbevik.mvvm.adapter.GoodsCommentAdapter;
import cn.com.lorbevik.mvvm.viewmodel.CommodityDetailFragmentViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsOtherDetailFragment_MembersInjector implements
        MembersInjector<GoodsOtherDetailFragment> {
  private final Provider<CommodityDetailFragmentViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<CommodityDetailRvAdapter> detailImgAdapterProvider;

  private final Provider<GoodsCommentAdapter> goodsCommentAdapterProvider;

  /**
   * The asserts run only when Java assertions are enabled. Otherwise a null provider surfaces at
   * its first get().
   */
  public GoodsOtherDetailFragment_MembersInjector(
      Provider<CommodityDetailFragmentViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<CommodityDetailRvAdapter> detailImgAdapterProvider,
      Provider<GoodsCommentAdapter> goodsCommentAdapterProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert detailImgAdapterProvider != null;
    this.detailImgAdapterProvider = detailImgAdapterProvider;
    assert goodsCommentAdapterProvider != null;
    this.goodsCommentAdapterProvider = goodsCommentAdapterProvider;
  }

  public static MembersInjector<GoodsOtherDetailFragment> create(
      Provider<CommodityDetailFragmentViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<CommodityDetailRvAdapter> detailImgAdapterProvider,
      Provider<GoodsCommentAdapter> goodsCommentAdapterProvider) {
    return new GoodsOtherDetailFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, detailImgAdapterProvider, goodsCommentAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsOtherDetailFragment instance) {
    // Fails before any field is touched, so a null instance never ends up half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are injected before this class's own adapters, following the class
    // hierarchy.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    instance.detailImgAdapter = detailImgAdapterProvider.get();
    instance.goodsCommentAdapter = goodsCommentAdapterProvider.get();
  }

  /**
   * Sets this single field from its provider without touching the view model, toolbar handler or
   * the other adapter.
   */
  public static void injectDetailImgAdapter(
      GoodsOtherDetailFragment instance,
      Provider<CommodityDetailRvAdapter> detailImgAdapterProvider) {
    instance.detailImgAdapter = detailImgAdapterProvider.get();
  }

  public static void injectGoodsCommentAdapter(
      GoodsOtherDetailFragment instance,
      Provider<GoodsCommentAdapter> goodsCommentAdapterProvider) {
    instance.goodsCommentAdapter = goodsCommentAdapterProvider.get();
  }
}
