/*
 * Fills SubmitSuccessFragment's injected members from two providers, one for the AgreeViewModel
 * and one for the ToolBarHandler. The constructor or create stores the providers. injectMembers
 * later passes each provider to the matching BaseFragment_MembersInjector helper, so the fragment
 * gets only the members its base class declares.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.AgreeViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitSuccessFragment_MembersInjector
    implements MembersInjector<SubmitSuccessFragment> {
  private final Provider<AgreeViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public SubmitSuccessFragment_MembersInjector(
      Provider<AgreeViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored without any check.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<SubmitSuccessFragment> create(
      Provider<AgreeViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new SubmitSuccessFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(SubmitSuccessFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
