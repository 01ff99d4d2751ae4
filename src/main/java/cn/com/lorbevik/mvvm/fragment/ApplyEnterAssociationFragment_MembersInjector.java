/*
 * Fills an ApplyEnterAssociationFragment's view model and toolbar handler from their providers,
 * using the shared BaseFragment_MembersInjector helpers.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.ApplyEnterAssociationViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyEnterAssociationFragment_MembersInjector
    implements MembersInjector<ApplyEnterAssociationFragment> {
  private final Provider<ApplyEnterAssociationViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  /**
   * Stores both providers; the null asserts run only when Java assertions are enabled.
   */
  public ApplyEnterAssociationFragment_MembersInjector(
      Provider<ApplyEnterAssociationViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  /**
   * Static factory that only calls the constructor.
   */
  public static MembersInjector<ApplyEnterAssociationFragment> create(
      Provider<ApplyEnterAssociationViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new ApplyEnterAssociationFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider);
  }

  /**
   * Rejects a null target with NullPointerException, then injects the view model before the
   * toolbar handler.
   */
  @Override
  public void injectMembers(ApplyEnterAssociationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
