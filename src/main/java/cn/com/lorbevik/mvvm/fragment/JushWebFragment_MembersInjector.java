/*
 * Dagger member injector for JushWebFragment. It keeps a view model provider and a toolbar handler
 * provider, and injectMembers passes both to BaseFragment_MembersInjector, which sets the matching
 * fields on the fragment.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.JushWebViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JushWebFragment_MembersInjector implements MembersInjector<JushWebFragment> {
    private final Provider<JushWebViewModel> viewModelProvider;
    private final Provider<ToolBarHandler> toolBarHandlerProvider;
    public JushWebFragment_MembersInjector(
            Provider<JushWebViewModel> viewModelProvider,
            Provider<ToolBarHandler> toolBarHandlerProvider) {
        // These checks apply only with assertions enabled, so a null provider can otherwise pass
        // this constructor.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert toolBarHandlerProvider != null;
        this.toolBarHandlerProvider = toolBarHandlerProvider;
    }
    public static MembersInjector<JushWebFragment> create(
            Provider<JushWebViewModel> viewModelProvider,
            Provider<ToolBarHandler> toolBarHandlerProvider) {
        return new JushWebFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
    }
    public void injectMembers(JushWebFragment instance) {
        // A null target fails at once with a NullPointerException. After that, the view model is
        // injected before the toolbar handler.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
        BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    }
}
