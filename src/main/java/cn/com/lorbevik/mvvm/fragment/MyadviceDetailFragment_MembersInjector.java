/*
 * Dagger members injector for MyadviceDetailFragment: it keeps a MyadviceDetailViewModel provider
 * and a ToolBarHandler provider. injectMembers passes each one to the matching static helper on
 * BaseFragment_MembersInjector.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.MyadviceDetailViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyadviceDetailFragment_MembersInjector
    implements MembersInjector<MyadviceDetailFragment> {
  private final Provider<MyadviceDetailViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public MyadviceDetailFragment_MembersInjector(
      Provider<MyadviceDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // The asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  /**
   * Static factory that returns the same thing as the constructor.
   */
  public static MembersInjector<MyadviceDetailFragment> create(
      Provider<MyadviceDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new MyadviceDetailFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(MyadviceDetailFragment instance) {
    // A null fragment throws a NullPointerException first; the view model is then injected before
    // the toolbar handler.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
