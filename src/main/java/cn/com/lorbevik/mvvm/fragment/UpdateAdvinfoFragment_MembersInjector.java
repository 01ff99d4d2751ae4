/*
 * Performs member injection for UpdateAdvinfoFragment. The injector holds providers for its
 * UpdateAdvinfoViewModel and a ToolBarHandler. injectMembers passes both to
 * BaseFragment_MembersInjector, which sets the base-class fields. create builds the same injector
 * as the constructor.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.UpdateAdvinfoViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAdvinfoFragment_MembersInjector implements MembersInjector<UpdateAdvinfoFragment> {
  private final Provider<UpdateAdvinfoViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public UpdateAdvinfoFragment_MembersInjector(
      Provider<UpdateAdvinfoViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // With assertions disabled these lines do nothing, and a null provider is stored without
    // complaint.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<UpdateAdvinfoFragment> create(
      Provider<UpdateAdvinfoViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new UpdateAdvinfoFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(UpdateAdvinfoFragment instance) {
    // Rejects a null target before any provider is forwarded, with a NullPointerException carrying
    // a fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is injected first and the toolbar handler second, each from its stored
    // provider.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
