/*
 * Injects the view model and toolbar handler into an AuthCompanyFragmentFragment by passing its
 * two providers to the base fragment's injector, which fills the inherited fields. create is the
 * factory for this injector, and injectMembers must be called on a non-null fragment before its
 * view model is used.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.AuthViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthCompanyFragmentFragment_MembersInjector
    implements MembersInjector<AuthCompanyFragmentFragment> {
  private final Provider<AuthViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public AuthCompanyFragmentFragment_MembersInjector(
      Provider<AuthViewModel> viewModelProvider, Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These asserts only run when Java assertions are enabled; otherwise null providers are stored
    // as given.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<AuthCompanyFragmentFragment> create(
      Provider<AuthViewModel> viewModelProvider, Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new AuthCompanyFragmentFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(AuthCompanyFragmentFragment instance) {
    // A null fragment fails at once with a clear message instead of inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
