/*
 * Dagger members injector for MyStampListFragment: it keeps a MyStampListViewModel provider and a
 * ToolBarHandler provider. injectMembers hands each one to the matching static helper on
 * BaseFragment_MembersInjector.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.MyStampListViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStampListFragment_MembersInjector
    implements MembersInjector<MyStampListFragment> {
  private final Provider<MyStampListViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public MyStampListFragment_MembersInjector(
      Provider<MyStampListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null provider is
    // stored without complaint.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  /**
   * Static factory that returns the same thing as calling the constructor with the two providers.
   */
  public static MembersInjector<MyStampListFragment> create(
      Provider<MyStampListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new MyStampListFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(MyStampListFragment instance) {
    // A null fragment throws before any injection, then the view model is injected before the
    // toolbar handler.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
