/*
 * Dagger MembersInjector for AddAddressFragment. It holds one Provider for the view model and one
 * for the ToolBarHandler, and injectMembers hands both to BaseFragment_MembersInjector, which
 * fills the fields declared in BaseFragment. The constructor asserts only run when assertions are
 * enabled, and injecting into a null fragment always throws NullPointerException.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.AddAddressViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  private final Provider<AddAddressViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public AddAddressFragment_MembersInjector(
      Provider<AddAddressViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;  
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;  
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<AddAddressFragment> create(
      Provider<AddAddressViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {  
      return new AddAddressFragment_MembersInjector(
          viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
