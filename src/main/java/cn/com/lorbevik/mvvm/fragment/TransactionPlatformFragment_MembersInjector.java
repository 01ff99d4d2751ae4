/*
 * Fills a TransactionPlatformFragment's injected fields from three providers: the view model and
 * toolbar handler through BaseFragment_MembersInjector, and the consign list adapter directly.
 * create builds an injector that holds the providers. injectMembers must run on a non-null
 * fragment before initView, because initView hands consignListAdapter to the list.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.ConsignListAdapter;
import cn.com.lorbevik.mvvm.viewmodel.TransactionPlatformViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionPlatformFragment_MembersInjector implements MembersInjector<TransactionPlatformFragment> {
  private final Provider<TransactionPlatformViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<ConsignListAdapter> consignListAdapterProvider;

  public TransactionPlatformFragment_MembersInjector(
      Provider<TransactionPlatformViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<ConsignListAdapter> consignListAdapterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider passes
    // here and fails later at injection.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert consignListAdapterProvider != null;
    this.consignListAdapterProvider = consignListAdapterProvider;
  }

  public static MembersInjector<TransactionPlatformFragment> create(
      Provider<TransactionPlatformViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<ConsignListAdapter> consignListAdapterProvider) {
    return new TransactionPlatformFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, consignListAdapterProvider);
  }

  @Override
  public void injectMembers(TransactionPlatformFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is asked for an
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fields are filled first, then the fragment's own adapter field.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    instance.consignListAdapter = consignListAdapterProvider.get();
  }

  /**
   * Sets only the adapter, for callers that inject the base fields separately.
   */
  public static void injectConsignListAdapter(
      TransactionPlatformFragment instance,
      Provider<ConsignListAdapter> consignListAdapterProvider) {
    instance.consignListAdapter = consignListAdapterProvider.get();
  }
}
