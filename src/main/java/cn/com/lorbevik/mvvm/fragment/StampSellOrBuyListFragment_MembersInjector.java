/*
 * Dagger members injector for StampSellOrBuyListFragment. It keeps providers for the ViewModel and
 * the toolbar handler, and injectMembers hands both to BaseFragment_MembersInjector, because the
 * fragment declares no injected fields of its own.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.StampSellOrBuyListViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StampSellOrBuyListFragment_MembersInjector implements MembersInjector<StampSellOrBuyListFragment> {
  private final Provider<StampSellOrBuyListViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public StampSellOrBuyListFragment_MembersInjector(
      Provider<StampSellOrBuyListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These checks apply only when assertions are enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<StampSellOrBuyListFragment> create(
      Provider<StampSellOrBuyListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new StampSellOrBuyListFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(StampSellOrBuyListFragment instance) {
    // Throws on a null fragment before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
