/*
 * Dagger members injector for PhotoFragment. It takes the view model and toolbar-handler providers
 * at construction and, on injectMembers, fills both fields through BaseFragment_MembersInjector.
 * The fragment declares no injected fields of its own.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.PhotoViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
    private final Provider<PhotoViewModel> viewModelProvider;

    private final Provider<ToolBarHandler> toolBarHandlerProvider;

    public PhotoFragment_MembersInjector(
            Provider<PhotoViewModel> viewModelProvider,
            Provider<ToolBarHandler> toolBarHandlerProvider) {
        // These asserts check the providers only when Java assertions are enabled.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert toolBarHandlerProvider != null;
        this.toolBarHandlerProvider = toolBarHandlerProvider;
    }

    public static MembersInjector<PhotoFragment> create(
            Provider<PhotoViewModel> viewModelProvider,
            Provider<ToolBarHandler> toolBarHandlerProvider) {
        return new PhotoFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
    }

    @Override
    public void injectMembers(PhotoFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fills the view model first, then the toolbar handler, through the base class's injector.
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
        BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    }
}
