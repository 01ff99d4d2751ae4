/*
 * Supplies a LinePaySelectFragment with its dependencies, using a PayResultViewModel as its view
 * model. The injector holds two providers, and each injectMembers call passes them to
 * BaseFragment_MembersInjector, which sets the view model and the toolbar handler on the fragment.
 * create is a static factory that does the same as the constructor.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.PayResultViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinePaySelectFragment_MembersInjector
    implements MembersInjector<LinePaySelectFragment> {
  private final Provider<PayResultViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public LinePaySelectFragment_MembersInjector(
      Provider<PayResultViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // Providers are kept, not their values, so each injectMembers call asks them again.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<LinePaySelectFragment> create(
      Provider<PayResultViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new LinePaySelectFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(LinePaySelectFragment instance) {
    // Rejecting null before any field is set means an instance is never left half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is set first and the toolbar handler second, both through the shared
    // base-fragment helpers.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
