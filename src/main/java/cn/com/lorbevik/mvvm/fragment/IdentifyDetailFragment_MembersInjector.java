/*
 * Dagger MembersInjector for IdentifyDetailFragment, holding providers for its view model, toolbar
 * handler and infoAdapter. injectMembers rejects a null fragment and fills the first two through
 * BaseFragment_MembersInjector's static helpers. It then assigns infoAdapter straight from its
 * provider, which works because that field is package-visible and this class shares its package.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.BottomInfoAdapter;
import cn.com.lorbevik.mvvm.viewmodel.IdentifyDetailViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentifyDetailFragment_MembersInjector implements MembersInjector<IdentifyDetailFragment> {
  private final Provider<IdentifyDetailViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;
  private final Provider<BottomInfoAdapter> infoAdapterProvider;

  public IdentifyDetailFragment_MembersInjector(
      Provider<IdentifyDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<BottomInfoAdapter> infoAdapterProvider) {
    // These asserts check only when assertions are enabled; otherwise a null provider is stored
    // and fails later, when injection runs.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert infoAdapterProvider != null;
    this.infoAdapterProvider = infoAdapterProvider;
  }

  public static MembersInjector<IdentifyDetailFragment> create(
      Provider<IdentifyDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<BottomInfoAdapter> infoAdapterProvider) {
    return new IdentifyDetailFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, infoAdapterProvider);
  }

  @Override
  public void injectMembers(IdentifyDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    instance.infoAdapter = infoAdapterProvider.get();
  }

  /**
   * Sets infoAdapter alone, the same way injectMembers does as its last step, for callers that
   * need to inject only that one field.
   */
  public static void injectInfoAdapter(
      IdentifyDetailFragment instance, Provider<BottomInfoAdapter> infoAdapterProvider) {
    instance.infoAdapter = infoAdapterProvider.get();
  }
}
