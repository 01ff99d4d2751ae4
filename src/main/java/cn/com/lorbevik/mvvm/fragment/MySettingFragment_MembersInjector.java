/*
 * Dagger members injector for MySettingFragment: it keeps a MySettingViewModel provider and a
 * ToolBarHandler provider. injectMembers hands each provider to the matching static helper on
 * BaseFragment_MembersInjector, so these fields are filled through the base-class injection path.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.MySettingViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySettingFragment_MembersInjector implements MembersInjector<MySettingFragment> {
    private final Provider<MySettingViewModel> viewModelProvider;

    private final Provider<ToolBarHandler> toolBarHandlerProvider;

    public MySettingFragment_MembersInjector(
        Provider<MySettingViewModel> viewModelProvider,
        Provider<ToolBarHandler> toolBarHandlerProvider) {
        // Java asserts run only when assertions are enabled; otherwise a null provider is stored
        // and fails only when it is used.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert toolBarHandlerProvider != null;
        this.toolBarHandlerProvider = toolBarHandlerProvider;
    }

    public static MembersInjector<MySettingFragment> create(
        Provider<MySettingViewModel> viewModelProvider,
        Provider<ToolBarHandler> toolBarHandlerProvider) {
        return new MySettingFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
    }

    @Override
    public void injectMembers(MySettingFragment instance) {
        // A null target is rejected before either provider is touched. The view model is injected
        // before the toolbar handler.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
        BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    }
}
