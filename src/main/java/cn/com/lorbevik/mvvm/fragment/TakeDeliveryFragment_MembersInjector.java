/*
 * Fills TakeDeliveryFragment's injected members from two providers, one for the
 * TakeDeliveryViewModel and one for the ToolBarHandler. Both are stored when the injector is
 * built. injectMembers hands them to the shared BaseFragment_MembersInjector helpers, because the
 * fragment declares no injected fields of its own.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.TakeDeliveryViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeDeliveryFragment_MembersInjector
    implements MembersInjector<TakeDeliveryFragment> {
  private final Provider<TakeDeliveryViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public TakeDeliveryFragment_MembersInjector(
      Provider<TakeDeliveryViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These null checks take effect only when the JVM runs with assertions enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<TakeDeliveryFragment> create(
      Provider<TakeDeliveryViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new TakeDeliveryFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(TakeDeliveryFragment instance) {
    // A null target is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
