/*
 * Dagger MembersInjector that fills a RealNameSuccessFragment's injected members from two
 * providers, one for MainViewModel and one for ToolBarHandler. The constructor, or the static
 * create factory that calls it, stores both providers. injectMembers then hands each provider to
 * BaseFragment_MembersInjector's static helpers for the given fragment, view model first and
 * toolbar handler second.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.MainViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameSuccessFragment_MembersInjector implements MembersInjector<RealNameSuccessFragment> {
  private final Provider<MainViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public RealNameSuccessFragment_MembersInjector(
      Provider<MainViewModel> viewModelProvider, Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These null checks are asserts, so they are evaluated only when the JVM runs with assertions
    // enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<RealNameSuccessFragment> create(
      Provider<MainViewModel> viewModelProvider, Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new RealNameSuccessFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(RealNameSuccessFragment instance) {
    // A null fragment fails fast with NullPointerException before either provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
