/*
 * Dagger members injector that fills an AdviceSelectFragment's view model and toolbar handler from
 * two providers, handing both assignments to BaseFragment_MembersInjector.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.AdviceSelectViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdviceSelectFragment_MembersInjector implements MembersInjector<AdviceSelectFragment> {
    private final Provider<AdviceSelectViewModel> viewModelProvider;
    private final Provider<ToolBarHandler> toolBarHandlerProvider;

    public AdviceSelectFragment_MembersInjector(
            Provider<AdviceSelectViewModel> viewModelProvider,
            Provider<ToolBarHandler> toolBarHandlerProvider) {
        // These null checks run only when the JVM has assertions enabled; otherwise the provider
        // is stored as given.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert toolBarHandlerProvider != null;
        this.toolBarHandlerProvider = toolBarHandlerProvider;
    }

    public static MembersInjector<AdviceSelectFragment> create(
            Provider<AdviceSelectViewModel> viewModelProvider,
            Provider<ToolBarHandler> toolBarHandlerProvider) {
        return new AdviceSelectFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
    }

    @Override
    public void injectMembers(AdviceSelectFragment instance) {
        // A null target is rejected up front. After that, the view model is injected before the
        // toolbar handler.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
        BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);

    }
}
