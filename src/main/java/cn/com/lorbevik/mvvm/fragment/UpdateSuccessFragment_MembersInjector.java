/*
 * Fills an UpdateSuccessFragment's view model and toolbar handler from two providers, handing each
 * assignment to BaseFragment_MembersInjector.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.UpdateSuccessViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateSuccessFragment_MembersInjector
    implements MembersInjector<UpdateSuccessFragment> {
  private final Provider<UpdateSuccessViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public UpdateSuccessFragment_MembersInjector(
      Provider<UpdateSuccessViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These asserts run only when assertions are enabled, so null providers otherwise get through.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<UpdateSuccessFragment> create(
      Provider<UpdateSuccessViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new UpdateSuccessFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(UpdateSuccessFragment instance) {
    // A null target throws NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is assigned first, then the toolbar handler.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
