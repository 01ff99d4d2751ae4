/*
 * Dagger members injector for the confirmation fragment. It keeps three providers, and
 * injectMembers sets the base fragment's view model and toolbar handler through
 * BaseFragment_MembersInjector, then assigns typeAdapter. Each injection calls get() on the
 * providers once.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.PublishTypeAdapter;
import cn.com.lorbevik.mvvm.viewmodel.AllStaConfirmOrderViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllStaConfirmOrderFragment_MembersInjector implements MembersInjector<AllStaConfirmOrderFragment> {
  private final Provider<AllStaConfirmOrderViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<PublishTypeAdapter> typeAdapterProvider;

  public AllStaConfirmOrderFragment_MembersInjector(
      Provider<AllStaConfirmOrderViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<PublishTypeAdapter> typeAdapterProvider) {
    // These asserts only run when assertions are enabled. Without them a null provider is stored
    // and fails on its first get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert typeAdapterProvider != null;
    this.typeAdapterProvider = typeAdapterProvider;
  }

  public static MembersInjector<AllStaConfirmOrderFragment> create(
      Provider<AllStaConfirmOrderViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<PublishTypeAdapter> typeAdapterProvider) {
    return new AllStaConfirmOrderFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, typeAdapterProvider);
  }

  @Override
  public void injectMembers(AllStaConfirmOrderFragment instance) {
    // A null instance is rejected before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    instance.typeAdapter = typeAdapterProvider.get();
  }

  /**
   * Assigns only typeAdapter, leaving the base fragment fields as they are.
   */
  public static void injectTypeAdapter(
      AllStaConfirmOrderFragment instance, Provider<PublishTypeAdapter> typeAdapterProvider) {
    instance.typeAdapter = typeAdapterProvider.get();
  }
}
