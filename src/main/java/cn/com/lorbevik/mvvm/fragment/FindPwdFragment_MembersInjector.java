/*
 * Fills a FindPwdFragment's fields from two providers, the view model and the toolbar handler, and
 * hands each assignment to BaseFragment_MembersInjector.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.RegsiterViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPwdFragment_MembersInjector implements MembersInjector<FindPwdFragment> {
  private final Provider<RegsiterViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public FindPwdFragment_MembersInjector(
      Provider<RegsiterViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // as is.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FindPwdFragment> create(
      Provider<RegsiterViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new FindPwdFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(FindPwdFragment instance) {
    // A null instance fails fast here; the view model is injected before the toolbar handler.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
