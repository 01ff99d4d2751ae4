/*
 * Fills a StampCateLogueFragment's injected fields by passing its two providers to the shared
 * BaseFragment_MembersInjector helpers. The catalogue fragment therefore gets its view model and
 * toolbar handler exactly as the base class expects.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.StampCateLogueViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StampCateLogueFragment_MembersInjector
    implements MembersInjector<StampCateLogueFragment> {
  private final Provider<StampCateLogueViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public StampCateLogueFragment_MembersInjector(
      Provider<StampCateLogueViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These checks only run when assertions are enabled, so otherwise a null provider is stored
    // and first fails when injection uses it.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<StampCateLogueFragment> create(
      Provider<StampCateLogueViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new StampCateLogueFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(StampCateLogueFragment instance) {
    // Fails fast on a null fragment, before any provider is handed to the helpers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injects the view model first and then the toolbar handler, both set through base-class
    // helpers instead of here.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
