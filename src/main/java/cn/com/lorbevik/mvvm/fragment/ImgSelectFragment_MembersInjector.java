/*
 * Injects ImgSelectFragment. The view model and toolbar handler are set through BaseFragment's
 * injector, and the adapter is assigned from its own provider.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.ImgSelectAdapter;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImgSelectFragment_MembersInjector implements MembersInjector<ImgSelectFragment> {
  private final Provider<ImgSelectViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<ImgSelectAdapter> adapterProvider;

  public ImgSelectFragment_MembersInjector(
      Provider<ImgSelectViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<ImgSelectAdapter> adapterProvider) {
    // Java assert only runs when assertions are enabled, so a null provider may otherwise be
    // stored unchecked.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ImgSelectFragment> create(
      Provider<ImgSelectViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<ImgSelectAdapter> adapterProvider) {
    return new ImgSelectFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ImgSelectFragment instance) {
    // Fails fast with NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the adapter field, leaving viewModel and toolBarHandler untouched.
   */
  public static void injectAdapter(
      ImgSelectFragment instance, Provider<ImgSelectAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
