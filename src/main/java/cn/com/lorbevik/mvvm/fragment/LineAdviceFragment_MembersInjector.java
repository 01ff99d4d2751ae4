/*
 * Fills a LineAdviceFragment with its view model and toolbar handler through dagger's
 * MembersInjector, passing each field to the shared BaseFragment_MembersInjector helpers.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.LineAdviceViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineAdviceFragment_MembersInjector
    implements MembersInjector<LineAdviceFragment> {
  private final Provider<LineAdviceViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public LineAdviceFragment_MembersInjector(
      Provider<LineAdviceViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // Providers are checked only when assertions are enabled; otherwise a null provider is stored
    // as given.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<LineAdviceFragment> create(
      Provider<LineAdviceViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new LineAdviceFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(LineAdviceFragment instance) {
    // A null fragment is rejected with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is set first and the toolbar handler second, each from its own provider.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
