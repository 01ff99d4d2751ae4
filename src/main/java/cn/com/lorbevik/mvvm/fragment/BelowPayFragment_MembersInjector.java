/*
 * Dagger members injector that fills a BelowPayFragment's view model and toolbar handler from two
 * providers. It holds the providers and, on each injectMembers call, hands them to
 * BaseFragment_MembersInjector's static helpers, which do the field assignment.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.BelowPayViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BelowPayFragment_MembersInjector
    implements MembersInjector<BelowPayFragment> {
  private final Provider<BelowPayViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public BelowPayFragment_MembersInjector(
      Provider<BelowPayViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later, at injection.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<BelowPayFragment> create(
      Provider<BelowPayViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // Same as calling the constructor; this is the factory entry point other injection code uses.
    return new BelowPayFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(BelowPayFragment instance) {
    // A null fragment is rejected before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is injected before the toolbar handler, in the same order as the base helpers
    // are called for the other fragments here.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
