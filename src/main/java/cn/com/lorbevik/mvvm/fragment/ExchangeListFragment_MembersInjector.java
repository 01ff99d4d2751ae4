/*
 * Dagger members injector for ExchangeListFragment. It injects only the view model and toolbar
 * handler from BaseFragment, because the fragment builds its own adapter.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.ExchangeListViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeListFragment_MembersInjector
    implements MembersInjector<ExchangeListFragment> {
  private final Provider<ExchangeListViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public ExchangeListFragment_MembersInjector(
      Provider<ExchangeListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These asserts run only with JVM assertions enabled, so in practice they do not guard against
    // null providers.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<ExchangeListFragment> create(
      Provider<ExchangeListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new ExchangeListFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(ExchangeListFragment instance) {
    // A null target fails here, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes one instance from its provider and stores it in the base fragment's field.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
