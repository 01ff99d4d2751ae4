/*
 * Dagger members injector for MyFragment: it keeps providers for the view model and toolbar
 * handler and, on injectMembers, fills both fields through BaseFragment_MembersInjector, so
 * MyFragment adds no injected fields of its own.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.MyViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<MyViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public MyFragment_MembersInjector(
      Provider<MyViewModel> viewModelProvider, Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These asserts run only when Java assertions are enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<MyFragment> create(
      Provider<MyViewModel> viewModelProvider, Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new MyFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    // A null target fails at once with NullPointerException, before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
