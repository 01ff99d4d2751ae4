/*
 * Dagger members injector for BaseFragment. It holds providers for the view model and the toolbar
 * handler. injectMembers takes one value from each provider and writes it into the fragment's
 * protected fields, which this class can reach because it is in the same package. The static
 * inject methods set a single field each.
 */
package cn.com.lorbevik.base;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<P extends ViewDataBinding, VM extends BaseViewModel>
        implements MembersInjector<BaseFragment<P, VM>> {
  private final Provider<VM> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public BaseFragment_MembersInjector(
      Provider<VM> viewModelProvider, Provider<ToolBarHandler> toolBarHandlerProvider) {
    // Java asserts run only when assertions are enabled. Otherwise a null provider only shows up
    // later, when get() is called.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static <P extends ViewDataBinding, VM extends BaseViewModel>
      MembersInjector<BaseFragment<P, VM>> create(
          Provider<VM> viewModelProvider, Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new BaseFragment_MembersInjector<P, VM>(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P, VM> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each get() returns a new or a shared instance depends on how the provider is scoped.
    instance.viewModel = viewModelProvider.get();
    instance.toolBarHandler = toolBarHandlerProvider.get();
  }

  public static <P extends ViewDataBinding, VM extends BaseViewModel> void injectViewModel(
      BaseFragment<P, VM> instance, Provider<VM> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static <P extends ViewDataBinding, VM extends BaseViewModel> void injectToolBarHandler(
      BaseFragment<P, VM> instance, Provider<ToolBarHandler> toolBarHandlerProvider) {
    instance.toolBarHandler = toolBarHandlerProvider.get();
  }
}
