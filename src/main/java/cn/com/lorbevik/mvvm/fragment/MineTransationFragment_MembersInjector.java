/*
 * Fills a MineTransationFragment's injected members from three providers: the view model and
 * toolbar handler through BaseFragment_MembersInjector, then the consignListAdapter field
 * directly. Instances come from create or the constructor. injectMembers has to run before
 * initView, which hands consignListAdapter to the recycler view.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.ConsignListAdapter;
import cn.com.lorbevik.mvvm.viewmodel.TransactionPlatformViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineTransationFragment_MembersInjector implements MembersInjector<MineTransationFragment> {
  private final Provider<TransactionPlatformViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<ConsignListAdapter> consignListAdapterProvider;

  public MineTransationFragment_MembersInjector(
      Provider<TransactionPlatformViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<ConsignListAdapter> consignListAdapterProvider) {
    // These asserts only check for null when the JVM runs with assertions enabled; otherwise a
    // null provider is stored and fails later at get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert consignListAdapterProvider != null;
    this.consignListAdapterProvider = consignListAdapterProvider;
  }

  public static MembersInjector<MineTransationFragment> create(
      Provider<TransactionPlatformViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<ConsignListAdapter> consignListAdapterProvider) {
    return new MineTransationFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, consignListAdapterProvider);
  }

  @Override
  public void injectMembers(MineTransationFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // Each injection takes a new get() from the provider, so whether fragments share one adapter
    // depends on how the provider is bound.
    instance.consignListAdapter = consignListAdapterProvider.get();
  }

  /**
   * Sets only the adapter field, leaving the view model and toolbar handler untouched.
   */
  public static void injectConsignListAdapter(
      MineTransationFragment instance, Provider<ConsignListAdapter> consignListAdapterProvider) {
    instance.consignListAdapter = consignListAdapterProvider.get();
  }
}
