package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.CoinMarketViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a CoinMarketFragment's injected members from two Dagger providers. The constructor or
 * create stores the providers, and injectMembers passes the view model provider and then the
 * toolbar handler provider to the base fragment's injection helpers.
 */
public final class CoinMarketFragment_MembersInjector
    implements MembersInjector<CoinMarketFragment> {
  private final Provider<CoinMarketViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public CoinMarketFragment_MembersInjector(
      Provider<CoinMarketViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // and only matters once injection uses it.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<CoinMarketFragment> create(
      Provider<CoinMarketViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new CoinMarketFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(CoinMarketFragment instance) {
    // A null fragment is rejected before any provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
