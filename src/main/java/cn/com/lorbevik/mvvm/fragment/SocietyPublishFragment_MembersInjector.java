/*
 * Dagger members injector for SocietyPublishFragment: it keeps providers for the view model and
 * toolbar handler, and injectMembers rejects a null fragment, then hands both providers to
 * BaseFragment_MembersInjector to set the fields declared on BaseFragment. The constructor's
 * asserts run only when Java assertions are enabled.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.SocietyPublishViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocietyPublishFragment_MembersInjector implements MembersInjector <SocietyPublishFragment> {
    private final Provider <SocietyPublishViewModel> viewModelProvider;
    private final Provider <ToolBarHandler> toolBarHandlerProvider;

    public SocietyPublishFragment_MembersInjector(Provider<SocietyPublishViewModel> viewModelProvider, Provider<ToolBarHandler> toolBarHandlerProvider) {
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert toolBarHandlerProvider != null;
        this.toolBarHandlerProvider = toolBarHandlerProvider;
    }

    public static MembersInjector<SocietyPublishFragment> create(Provider<SocietyPublishViewModel> viewModelProvider, Provider<ToolBarHandler> toolBarHandlerProvider) {

        return new SocietyPublishFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
    }

    @Override
    public void injectMembers(SocietyPublishFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The view model is injected before the toolbar handler; each comes from its provider
            // at injection time.
            BaseFragment_MembersInjector.injectViewModel(instance, this.viewModelProvider);
            BaseFragment_MembersInjector.injectToolBarHandler(instance, this.toolBarHandlerProvider);
        }
    }
}
