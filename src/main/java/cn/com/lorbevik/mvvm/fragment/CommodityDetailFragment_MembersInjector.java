/*
 * Fills a CommodityDetailFragment's injected fields from providers: the view model and toolbar
 * handler go through the base fragment's injector, then the comment adapter is set on the
 * package-visible field directly.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.GoodsCommentAdapter;
import cn.com.lorbevik.mvvm.viewmodel.CommodityDetailFragmentViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger's MembersInjector for the fragment; the three providers are fixed at construction and
 * read on each injection.
 */
public final class CommodityDetailFragment_MembersInjector implements MembersInjector<CommodityDetailFragment> {

    private final Provider<CommodityDetailFragmentViewModel> viewModelProvider;

    private final Provider<ToolBarHandler> toolBarHandlerProvider;

    private final Provider<GoodsCommentAdapter> goodsCommentAdapterProvider;

    public CommodityDetailFragment_MembersInjector(
            Provider<CommodityDetailFragmentViewModel>  viewModelProvider,
            Provider<ToolBarHandler> toolBarHandlerProvider,
            Provider<GoodsCommentAdapter> goodsCommentAdapterProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null provider
        // fails later, at injection time.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert toolBarHandlerProvider != null;
        this.toolBarHandlerProvider = toolBarHandlerProvider;
        assert goodsCommentAdapterProvider != null;
        this.goodsCommentAdapterProvider = goodsCommentAdapterProvider;
    }

    public static MembersInjector<CommodityDetailFragment> create(
            Provider<CommodityDetailFragmentViewModel>   viewModelProvider,
            Provider<ToolBarHandler> toolBarHandlerProvider,
            Provider<GoodsCommentAdapter> goodsCommentAdapterProvider) {
        return new CommodityDetailFragment_MembersInjector(
                viewModelProvider, toolBarHandlerProvider, goodsCommentAdapterProvider);
    }

    @Override
    public void injectMembers(CommodityDetailFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base class fields are injected first, then this class's own field.
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
        BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
        // Each injection calls get(), so whether fragments share one adapter depends on the
        // provider's scope.
        instance.goodsCommentAdapter = goodsCommentAdapterProvider.get();
    }

    /**
     * Sets just the comment adapter, without touching the base class fields.
     */
    public static void injectGoodsCommentAdapter(
            CommodityDetailFragment instance,
            Provider<GoodsCommentAdapter> goodsCommentAdapterProvider) {
        instance.goodsCommentAdapter = goodsCommentAdapterProvider.get();
    }
}
