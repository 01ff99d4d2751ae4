/*
 * Dagger members injector for SellerManagerFragment. It fills the view model and toolbar handler
 * fields that the fragment inherits by passing each provider to BaseFragment_MembersInjector. It
 * adds no injection of its own.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.SellerManagerViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerManagerFragment_MembersInjector
    implements MembersInjector<SellerManagerFragment> {
  private final Provider<SellerManagerViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public SellerManagerFragment_MembersInjector(
      Provider<SellerManagerViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // Asserts are checked only when assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<SellerManagerFragment> create(
      Provider<SellerManagerViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new SellerManagerFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(SellerManagerFragment instance) {
    // A null target fails fast here instead of inside a base-class injection call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is injected before the toolbar handler, in the same order as the constructor
    // arguments.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
