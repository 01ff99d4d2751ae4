/*
 * Injects a PriceLineFragment with the two BaseFragment dependencies, its PriceLineViewModel and a
 * ToolBarHandler, through BaseFragment_MembersInjector's static helpers. create wraps the two
 * providers, and injectMembers fills one fragment per call after rejecting null.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.PriceLineViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceLineFragment_MembersInjector
    implements MembersInjector<PriceLineFragment> {
  private final Provider<PriceLineViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public PriceLineFragment_MembersInjector(
      Provider<PriceLineViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These asserts run only with Java assertions enabled; otherwise a null provider is stored and
    // the failure surfaces at injection.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<PriceLineFragment> create(
      Provider<PriceLineViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new PriceLineFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(PriceLineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model provider goes to its helper before the toolbar handler provider.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
