/*
 * Injects UndercarriageFragment's view model and toolbar handler. It keeps the two providers given
 * at construction or through create. injectMembers then passes each one to the matching static
 * helper of BaseFragment_MembersInjector, so the base-class fields are set on the target.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.UndercarriageViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UndercarriageFragment_MembersInjector implements MembersInjector<UndercarriageFragment> {
  private final Provider<UndercarriageViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public UndercarriageFragment_MembersInjector(
      Provider<UndercarriageViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // The non-null checks take effect only with assertions enabled; without them a null provider
    // is kept and reaches the helpers later.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<UndercarriageFragment> create(
      Provider<UndercarriageViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new UndercarriageFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(UndercarriageFragment instance) {
    // Throws before any injection, so a null target never reaches the helper calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is injected before the toolbar handler, and each helper receives the provider
    // rather than a value.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
