/*
 * Supplies an AuthSelectFragmentFragment with an AgreeViewModel and a toolbar handler from two
 * Dagger providers. It calls the shared BaseFragment_MembersInjector helpers to write the
 * base-class fields. Build one injector through create, then call injectMembers for each fragment
 * instance.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.AgreeViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthSelectFragmentFragment_MembersInjector
    implements MembersInjector<AuthSelectFragmentFragment> {
  private final Provider<AgreeViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public AuthSelectFragmentFragment_MembersInjector(
      Provider<AgreeViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // Only enforced when assertions are enabled at runtime.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<AuthSelectFragmentFragment> create(
      Provider<AgreeViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new AuthSelectFragmentFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(AuthSelectFragmentFragment instance) {
    // A null target throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
