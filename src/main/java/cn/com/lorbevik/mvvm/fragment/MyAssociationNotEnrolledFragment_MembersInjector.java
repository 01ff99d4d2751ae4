/*
 * Dagger members injector that fills a MyAssociationNotEnrolledFragment's view model and toolbar
 * handler from two providers. create wraps the constructor, and injectMembers delegates both
 * assignments to the base fragment's injector.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.MyAssociationNotEnrolledViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAssociationNotEnrolledFragment_MembersInjector implements MembersInjector<MyAssociationNotEnrolledFragment> {
  private final Provider<MyAssociationNotEnrolledViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public MyAssociationNotEnrolledFragment_MembersInjector(
      Provider<MyAssociationNotEnrolledViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // as is.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<MyAssociationNotEnrolledFragment> create(
      Provider<MyAssociationNotEnrolledViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new MyAssociationNotEnrolledFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(MyAssociationNotEnrolledFragment instance) {
    // Rejects a null target explicitly, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is injected first and the toolbar handler second, both through the base
    // class's static helpers.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
