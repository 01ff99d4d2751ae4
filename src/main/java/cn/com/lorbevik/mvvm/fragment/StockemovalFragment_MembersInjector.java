/*
 * Dagger members injector for StockemovalFragment: it keeps providers for the view model and
 * toolbar handler and, in injectMembers, fills both fields through the base fragment's injector.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.StockemovalViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockemovalFragment_MembersInjector implements MembersInjector<StockemovalFragment> {
  private final Provider<StockemovalViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public StockemovalFragment_MembersInjector(
      Provider<StockemovalViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These asserts run only when assertions are enabled, so a null provider may otherwise go
    // unnoticed until injection.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<StockemovalFragment> create(
      Provider<StockemovalViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new StockemovalFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(StockemovalFragment instance) {
    // A null instance is rejected before either provider is asked for an object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks its provider for an object; whether that object is new or shared depends on
    // how the binding is scoped.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
