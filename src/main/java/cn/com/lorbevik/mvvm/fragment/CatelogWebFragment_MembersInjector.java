/*
 * Fills a CatelogWebFragment's injected members from two Dagger providers. The constructor or
 * create stores the providers, and injectMembers passes the view model provider and then the
 * toolbar handler provider to the base fragment's injection helpers.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.CatelogWebViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatelogWebFragment_MembersInjector
    implements MembersInjector<CatelogWebFragment> {
  private final Provider<CatelogWebViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public CatelogWebFragment_MembersInjector(
      Provider<CatelogWebViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // and only matters once injection uses it.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<CatelogWebFragment> create(
      Provider<CatelogWebViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new CatelogWebFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(CatelogWebFragment instance) {
    // A null fragment is rejected before any provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
