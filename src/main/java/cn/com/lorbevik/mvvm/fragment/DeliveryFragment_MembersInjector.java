/*
 * Fills a DeliveryFragment's view model and toolbar handler from two providers. Both assignments
 * are handed to BaseFragment_MembersInjector, because the fragment declares no injected fields of
 * its own. create wraps the constructor, and injectMembers fills the fields on each call.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.DeliveryViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  private final Provider<DeliveryViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  /**
   * Null checks here run only when Java assertions are enabled.
   */
  public DeliveryFragment_MembersInjector(Provider<DeliveryViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<DeliveryFragment> create(
      Provider<DeliveryViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new DeliveryFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(DeliveryFragment instance) {
    // A null target is rejected before either base-class field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is filled before the toolbar handler, the same order DealFragment's injector
    // uses.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
