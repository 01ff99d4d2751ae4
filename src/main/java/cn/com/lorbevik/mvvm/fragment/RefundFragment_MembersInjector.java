/*
 * Dagger MembersInjector for RefundFragment that holds a RefundViewModel provider and a
 * ToolBarHandler provider. On injectMembers it passes each provider, view model first, to
 * BaseFragment_MembersInjector's static helpers for the given fragment. The static create factory
 * only calls the constructor.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.RefundViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundFragment_MembersInjector implements MembersInjector<RefundFragment> {
  private final Provider<RefundViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public RefundFragment_MembersInjector(
      Provider<RefundViewModel> viewModelProvider, Provider<ToolBarHandler> toolBarHandlerProvider) {
    // Evaluated only when assertions are enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<RefundFragment> create(
      Provider<RefundViewModel> viewModelProvider, Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new RefundFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(RefundFragment instance) {
    // Rejecting null here keeps the helpers below from receiving a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
