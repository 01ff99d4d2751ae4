/*
 * Dagger members injector for the exchange fragment. It keeps providers for the view model and the
 * toolbar handler. injectMembers hands each provider to a static method of
 * BaseFragment_MembersInjector for the fields declared on the base fragment, and create only wraps
 * the constructor.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.ShopExchangeViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopExchangeFragment_MembersInjector
    implements MembersInjector<ShopExchangeFragment> {
  private final Provider<ShopExchangeViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public ShopExchangeFragment_MembersInjector(
      Provider<ShopExchangeViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<ShopExchangeFragment> create(
      Provider<ShopExchangeViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new ShopExchangeFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(ShopExchangeFragment instance) {
    // A null target is rejected with an explicit NullPointerException before either provider is
    // read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
