/*
 * Fills an AllStampMailFragment's view model and toolbar handler from its two providers by
 * delegating both to the BaseFragment_MembersInjector helpers.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.AllStampMailViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllStampMailFragment_MembersInjector
    implements MembersInjector<AllStampMailFragment> {
  private final Provider<AllStampMailViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  /**
   * The asserts check for null providers only when Java assertions are enabled; otherwise a null
   * provider is stored without complaint.
   */
  public AllStampMailFragment_MembersInjector(
      Provider<AllStampMailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  /**
   * Static factory that only calls the constructor.
   */
  public static MembersInjector<AllStampMailFragment> create(
      Provider<AllStampMailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new AllStampMailFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(AllStampMailFragment instance) {
    // A null target fails at once with NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is injected first, then the toolbar handler, each through the shared
    // base-fragment helper.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
