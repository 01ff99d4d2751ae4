/*
 * Fills a TransationSellDetailFragment's view model and toolbar handler from two Providers,
 * passing each to the matching static helper of BaseFragment_MembersInjector. create wraps the
 * providers into an injector; injectMembers rejects a null fragment and then sets the view model
 * before the toolbar handler.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.TransactionDetailViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransationSellDetailFragment_MembersInjector implements MembersInjector<TransationSellDetailFragment> {
  private final Provider<TransactionDetailViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public TransationSellDetailFragment_MembersInjector(
      Provider<TransactionDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These null checks run only when assertions are enabled at run time.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<TransationSellDetailFragment> create(
      Provider<TransactionDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new TransationSellDetailFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(TransationSellDetailFragment instance) {
    if (instance == null) {
      // A null instance fails at once instead of failing partway through injection.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
