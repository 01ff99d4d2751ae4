/*
 * Fills a CreatStampBookFragment's view model and toolbar handler through Dagger, handing each
 * provider to BaseFragment_MembersInjector in turn, view model first.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.CreatStampBookViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatStampBookFragment_MembersInjector
    implements MembersInjector<CreatStampBookFragment> {
  private final Provider<CreatStampBookViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public CreatStampBookFragment_MembersInjector(
      Provider<CreatStampBookViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // Checked only when Java assertions are enabled, so without them a null provider is kept and
    // only fails once injection uses it.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  /**
   * Static factory that just forwards both providers, in order, to the constructor.
   */
  public static MembersInjector<CreatStampBookFragment> create(
      Provider<CreatStampBookViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new CreatStampBookFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(CreatStampBookFragment instance) {
    // A null target is refused with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
