/*
 * Injects dependencies into MyAccountResultFragment through Dagger's MembersInjector contract. It
 * stores a provider for that fragment's own view model type and one for the toolbar handler.
 * injectMembers throws NullPointerException for a null fragment; otherwise it passes both
 * providers to BaseFragment_MembersInjector, which sets the fragment's viewModel and
 * toolBarHandler. create is a factory equivalent to calling the constructor.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.MyAccountResultFragmentViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountResultFragment_MembersInjector implements MembersInjector<MyAccountResultFragment> {
  private final Provider<MyAccountResultFragmentViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public MyAccountResultFragment_MembersInjector(
      Provider<MyAccountResultFragmentViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // Enforced only when assertions are enabled at runtime.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<MyAccountResultFragment> create(
      Provider<MyAccountResultFragmentViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new MyAccountResultFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(MyAccountResultFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
