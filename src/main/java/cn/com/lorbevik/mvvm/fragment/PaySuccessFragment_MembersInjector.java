/*
 * Dagger members injector for PaySuccessFragment. It fills the view model and toolbar handler from
 * the two stored providers, through BaseFragment_MembersInjector. The fragment declares no
 * injected fields of its own.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.PaySuccessViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccessFragment_MembersInjector implements MembersInjector<PaySuccessFragment> {
    private final Provider<PaySuccessViewModel> viewModelProvider;

    private final Provider<ToolBarHandler> toolBarHandlerProvider;

    public PaySuccessFragment_MembersInjector(
            Provider<PaySuccessViewModel> viewModelProvider,
            Provider<ToolBarHandler> toolBarHandlerProvider) {
        // These asserts check the providers only when Java assertions are enabled.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert toolBarHandlerProvider != null;
        this.toolBarHandlerProvider = toolBarHandlerProvider;
    }

    public static MembersInjector<PaySuccessFragment> create(
            Provider<PaySuccessViewModel> viewModelProvider,
            Provider<ToolBarHandler> toolBarHandlerProvider) {
        return new PaySuccessFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
    }

    @Override
    public void injectMembers(PaySuccessFragment instance) {
        if (instance == null) {
            // Rejects a null target before any provider is used.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fills the view model first, then the toolbar handler, through the base class's injector.
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
        BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    }
}
