/*
 * Dagger member injector for InvoiceMessageFragment. It holds two providers, and injectMembers
 * passes them to BaseFragment_MembersInjector, which sets the fragment's view model and toolbar
 * handler.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.InvoiceMessageViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceMessageFragment_MembersInjector
        implements MembersInjector<InvoiceMessageFragment> {
    private final Provider<InvoiceMessageViewModel> viewModelProvider;
    private final Provider<ToolBarHandler> toolBarHandlerProvider;
    public InvoiceMessageFragment_MembersInjector(
            Provider<InvoiceMessageViewModel> viewModelProvider,
            Provider<ToolBarHandler> toolBarHandlerProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider passes
        // this constructor unchecked.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert toolBarHandlerProvider != null;
        this.toolBarHandlerProvider = toolBarHandlerProvider;
    }
    public static MembersInjector<InvoiceMessageFragment> create(
            Provider<InvoiceMessageViewModel> viewModelProvider,
            Provider<ToolBarHandler> toolBarHandlerProvider) {
        return new InvoiceMessageFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
    }
    public void injectMembers(InvoiceMessageFragment instance) {
        // A null fragment is rejected at once. After that, the view model is injected before the
        // toolbar handler.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
        BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    }
}
