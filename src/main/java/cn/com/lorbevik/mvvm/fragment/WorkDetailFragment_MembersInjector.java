/*
 * Supplies a WorkDetailFragment with its view model and toolbar handler through Dagger's
 * MembersInjector. It holds one Provider for each and delegates the actual field setting to the
 * BaseFragment_MembersInjector helpers, so both fields belong to BaseFragment. create is a static
 * shortcut to the constructor.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.WorkDetailViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkDetailFragment_MembersInjector implements MembersInjector<WorkDetailFragment> {
  private final Provider<WorkDetailViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public WorkDetailFragment_MembersInjector(
      Provider<WorkDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These assertions are checked only when Java assertions are enabled. Otherwise a null
    // provider is kept as given.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<WorkDetailFragment> create(
      Provider<WorkDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new WorkDetailFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(WorkDetailFragment instance) {
    // A null fragment fails fast, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
