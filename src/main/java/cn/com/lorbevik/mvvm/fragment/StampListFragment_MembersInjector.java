/*
 * Fills a StampListFragment's view model and toolbar handler from two providers, passing each one
 * to the matching static helper of BaseFragment_MembersInjector.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.StampListViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StampListFragment_MembersInjector implements MembersInjector<StampListFragment> {
  private final Provider<StampListViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  /**
   * The asserts run only when JVM assertions are enabled; otherwise null providers are stored as
   * given.
   */
  public StampListFragment_MembersInjector(
      Provider<StampListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<StampListFragment> create(
      Provider<StampListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new StampListFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(StampListFragment instance) {
    // A null instance fails with NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is injected before the toolbar handler, and the helpers receive the providers
    // themselves rather than values.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
