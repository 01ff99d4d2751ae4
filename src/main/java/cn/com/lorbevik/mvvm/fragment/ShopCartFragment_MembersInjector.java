/*
 * Fills a ShopCartFragment's view model and toolbar handler from the two providers given to the
 * constructor. Both go through the static helpers of BaseFragment_MembersInjector, which set the
 * members declared on BaseFragment.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.ShopCartViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCartFragment_MembersInjector implements MembersInjector<ShopCartFragment> {
    private final Provider<ShopCartViewModel> viewModelProvider;
    private final Provider<ToolBarHandler> toolBarHandlerProvider;

    public ShopCartFragment_MembersInjector(Provider<ShopCartViewModel> viewModelProvider,
        Provider<ToolBarHandler> toolBarHandlerProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored unchecked.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert toolBarHandlerProvider != null;
        this.toolBarHandlerProvider = toolBarHandlerProvider;
    }

    public static MembersInjector<ShopCartFragment> create(
        Provider<ShopCartViewModel> viewModelProvider,
        Provider<ToolBarHandler> toolBarHandlerProvider) {
        return new ShopCartFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
    }

    @Override
    public void injectMembers(ShopCartFragment instance) {
        // Rejects a null fragment before either provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The view model is set before the toolbar handler.
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
        BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    }
}
