/*
 * Fills the view model and toolbar handler fields of a ReleaseSucceedFragment by passing its two
 * providers to the shared base-fragment injector. A caller gets an instance from create and calls
 * injectMembers once for each fragment. The fragment declares no injected fields of its own, so
 * nothing is assigned beyond the base-class fields.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.ReleaseSucceedViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseSucceedFragment_MembersInjector
    implements MembersInjector<ReleaseSucceedFragment> {
  private final Provider<ReleaseSucceedViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public ReleaseSucceedFragment_MembersInjector(
      Provider<ReleaseSucceedViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These asserts take effect only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails only at injection.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<ReleaseSucceedFragment> create(
      Provider<ReleaseSucceedViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new ReleaseSucceedFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(ReleaseSucceedFragment instance) {
    // The null instance is rejected before either base field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is injected before the toolbar handler, matching the other fragment
    // injectors.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
