/*
 * Fills an EntrustDealBuyFragment with its view model and tool bar handler from two providers held
 * for the injector's life. Both fields belong to BaseFragment, so injectMembers only passes each
 * provider to BaseFragment_MembersInjector.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.EntrustDealBuyViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntrustDealBuyFragment_MembersInjector
    implements MembersInjector<EntrustDealBuyFragment> {
  private final Provider<EntrustDealBuyViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public EntrustDealBuyFragment_MembersInjector(
      Provider<EntrustDealBuyViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // The assert checks run only with assertions enabled, so a null provider can otherwise be
    // stored unnoticed.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<EntrustDealBuyFragment> create(
      Provider<EntrustDealBuyViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new cn.com.lorbevik.mvvm.fragment.EntrustDealBuyFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(EntrustDealBuyFragment instance) {
    // A null fragment fails at once with a clear message, before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
