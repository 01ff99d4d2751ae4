/*
 * Fills an UpdatePhoneFragment's view model and toolbar handler from two providers, handing each
 * assignment to BaseFragment_MembersInjector.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.RegsiterViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneFragment_MembersInjector
    implements MembersInjector<UpdatePhoneFragment> {
  private final Provider<RegsiterViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public UpdatePhoneFragment_MembersInjector(
      Provider<RegsiterViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These asserts run only when assertions are enabled; otherwise null providers are accepted
    // here.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<UpdatePhoneFragment> create(
      Provider<RegsiterViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new UpdatePhoneFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneFragment instance) {
    // A null target is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is set first, then the toolbar handler, each from its own provider.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
