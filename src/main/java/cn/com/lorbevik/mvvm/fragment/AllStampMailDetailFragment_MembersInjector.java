/*
 * Dagger members injector for the detail fragment, holding three providers. injectMembers rejects
 * a null instance. It then fills the view model and toolbar handler through the base fragment's
 * injector, and fills typeAdapter directly.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.PublishTypeAdapter;
import cn.com.lorbevik.mvvm.viewmodel.AllStampMailDetailViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllStampMailDetailFragment_MembersInjector
    implements MembersInjector<AllStampMailDetailFragment> {
  private final Provider<AllStampMailDetailViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<PublishTypeAdapter> typeAdapterProvider;

  public AllStampMailDetailFragment_MembersInjector(
      Provider<AllStampMailDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<PublishTypeAdapter> typeAdapterProvider) {
    // These asserts only run when the JVM enables assertions; otherwise a null provider is stored
    // as is.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert typeAdapterProvider != null;
    this.typeAdapterProvider = typeAdapterProvider;
  }

  public static MembersInjector<AllStampMailDetailFragment> create(
      Provider<AllStampMailDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<PublishTypeAdapter> typeAdapterProvider) {
    return new AllStampMailDetailFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, typeAdapterProvider);
  }

  @Override
  public void injectMembers(AllStampMailDetailFragment instance) {
    // Guards the field writes below, which would fail on a null reference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // Fetched from the provider when injection runs, not when the injector is built.
    instance.typeAdapter = typeAdapterProvider.get();
  }

  /**
   * Static helper that injects only typeAdapter, by the same direct field write.
   */
  public static void injectTypeAdapter(
      AllStampMailDetailFragment instance, Provider<PublishTypeAdapter> typeAdapterProvider) {
    instance.typeAdapter = typeAdapterProvider.get();
  }
}
