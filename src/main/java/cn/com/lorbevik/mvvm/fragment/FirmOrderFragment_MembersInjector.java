/*
 * Dagger member injector for FirmOrderFragment, holding one provider each for the view model,
 * toolbar handler and order adapter. injectMembers rejects a null fragment, fills the view model
 * and toolbar handler through BaseFragment_MembersInjector, and then sets payAdapter from its
 * provider.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.OrderPayAdapter;
import cn.com.lorbevik.mvvm.viewmodel.FirmOrderViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmOrderFragment_MembersInjector
    implements MembersInjector<FirmOrderFragment> {
  private final Provider<FirmOrderViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<OrderPayAdapter> payAdapterProvider;

  public FirmOrderFragment_MembersInjector(
      Provider<FirmOrderViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<OrderPayAdapter> payAdapterProvider) {
    // Java assert checks run only when assertions are enabled, so otherwise null providers are
    // stored without complaint.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert payAdapterProvider != null;
    this.payAdapterProvider = payAdapterProvider;
  }

  public static MembersInjector<FirmOrderFragment> create(
      Provider<FirmOrderViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<OrderPayAdapter> payAdapterProvider) {
    return new FirmOrderFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, payAdapterProvider);
  }

  @Override
  public void injectMembers(FirmOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // The fragment's payAdapter field is package-private, which lets this same-package injector
    // assign it directly.
    instance.payAdapter = payAdapterProvider.get();
  }

  /**
   * Sets only payAdapter, the same step injectMembers performs last.
   */
  public static void injectPayAdapter(
      FirmOrderFragment instance, Provider<OrderPayAdapter> payAdapterProvider) {
    instance.payAdapter = payAdapterProvider.get();
  }
}
