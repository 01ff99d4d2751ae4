/*
 * Fills an EntrustDealFragment from three providers held for the injector's life. injectMembers
 * passes the view model and tool bar handler to BaseFragment_MembersInjector, then sets adapter
 * directly from its provider. injectAdapter sets that one field by itself and asks the provider
 * again on each call.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.EntruDealAdapter;
import cn.com.lorbevik.mvvm.viewmodel.EntrustDealViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntrustDealFragment_MembersInjector
    implements MembersInjector<EntrustDealFragment> {
  private final Provider<EntrustDealViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<EntruDealAdapter> adapterProvider;

  public EntrustDealFragment_MembersInjector(
      Provider<EntrustDealViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<EntruDealAdapter> adapterProvider) {
    // The assert checks run only when assertions are enabled, so a null provider can otherwise be
    // stored and fail only at get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EntrustDealFragment> create(
      Provider<EntrustDealViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<EntruDealAdapter> adapterProvider) {
    return new cn.com.lorbevik.mvvm.fragment.EntrustDealFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EntrustDealFragment instance) {
    // A null fragment fails here at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go through BaseFragment's helpers; only adapter is a field declared on
    // this fragment.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    instance.adapter = adapterProvider.get();
  }

  /**
   * Does not check for null, so a null instance throws NullPointerException when adapter is
   * written.
   */
  public static void injectAdapter(EntrustDealFragment instance,
       Provider<EntruDealAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
