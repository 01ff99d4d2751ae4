/*
 * Fills the injected members of TranscationPaySuccessFragment through Dagger's MembersInjector
 * interface. The view-model and toolbar-handler providers are fixed at construction. Each
 * injectMembers call hands them to the static helpers of BaseFragment_MembersInjector, which set
 * the fields declared on the base class. create is a static factory that does the same as the
 * constructor.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.PaySuccessViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranscationPaySuccessFragment_MembersInjector implements MembersInjector<TranscationPaySuccessFragment> {
  private final Provider<PaySuccessViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public TranscationPaySuccessFragment_MembersInjector(
      Provider<PaySuccessViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // as it is.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<TranscationPaySuccessFragment> create(
      Provider<PaySuccessViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new TranscationPaySuccessFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(TranscationPaySuccessFragment instance) {
    // A null target is rejected with an explicit NullPointerException before either provider is
    // passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers themselves are passed on, not values taken from them.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
