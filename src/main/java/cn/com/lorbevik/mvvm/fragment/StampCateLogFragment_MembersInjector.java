/*
 * Fills a StampCateLogFragment's injected fields from two providers. Both are handed to the shared
 * BaseFragment_MembersInjector helpers, so this fragment gets its view model and toolbar handler
 * the same way as other BaseFragment subclasses.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.StampCateLogViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StampCateLogFragment_MembersInjector
    implements MembersInjector<StampCateLogFragment> {
  private final Provider<StampCateLogViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public StampCateLogFragment_MembersInjector(
      Provider<StampCateLogViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These asserts run only when the JVM has assertions enabled, so without them a null provider
    // is stored here and shows up later, at injection time.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<StampCateLogFragment> create(
      Provider<StampCateLogViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new StampCateLogFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(StampCateLogFragment instance) {
    // Rejects a null fragment before either helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model goes in before the toolbar handler, and both are delegated to the base-class
    // injector with the stored providers.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
