/*
 * Dagger members injector for DesignerDetailFragment. It holds providers for the view model and
 * the toolbar handler, and injectMembers hands each provider to the BaseFragment injector helpers,
 * which set the matching inherited members. A null fragment is rejected with a
 * NullPointerException. The constructor's null checks are assert statements, so they run only when
 * assertions are enabled.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.DesignerDetailViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerDetailFragment_MembersInjector implements MembersInjector<DesignerDetailFragment> {
  private final Provider<DesignerDetailViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public DesignerDetailFragment_MembersInjector(
      Provider<DesignerDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<DesignerDetailFragment> create(
      Provider<DesignerDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new DesignerDetailFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(DesignerDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both members are declared on BaseFragment, so injection goes through its injector, not
    // through code here.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
