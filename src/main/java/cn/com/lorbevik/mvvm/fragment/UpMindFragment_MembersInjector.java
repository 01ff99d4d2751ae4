/*
 * Supplies UpMindFragment's injected members through Dagger's MembersInjector. It stores a
 * view-model provider and a toolbar-handler provider. Each injectMembers call forwards them to the
 * static helpers of BaseFragment_MembersInjector, which assign the base-class fields.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.UpMindViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpMindFragment_MembersInjector implements MembersInjector<UpMindFragment> {
  private final Provider<UpMindViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public UpMindFragment_MembersInjector(
      Provider<UpMindViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // Java assertions guard these assignments only when enabled at run time; otherwise nulls pass
    // through unchecked.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<UpMindFragment> create(
      Provider<UpMindViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new UpMindFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(UpMindFragment instance) {
    // The explicit null check gives a clear NullPointerException message instead of a failure
    // deeper in the helpers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both helpers live on the base class, so this injector touches only fields that BaseFragment
    // declares.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
