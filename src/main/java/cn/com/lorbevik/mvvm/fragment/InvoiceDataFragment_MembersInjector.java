/*
 * Sets the view model and toolbar handler on an InvoiceDataFragment by passing each stored
 * Provider to the shared BaseFragment_MembersInjector helpers. create and the constructor only
 * store the two providers.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.InvoiceDataViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceDataFragment_MembersInjector
    implements MembersInjector<InvoiceDataFragment> {
  private final Provider<InvoiceDataViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public InvoiceDataFragment_MembersInjector(Provider<InvoiceDataViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These assert checks run only when Java assertions are enabled; without them a null provider
    // is stored as is.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<InvoiceDataFragment> create(
      Provider<InvoiceDataViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new InvoiceDataFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(InvoiceDataFragment instance) {
    // A null fragment is rejected with an explicit NullPointerException before either field is
    // set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
