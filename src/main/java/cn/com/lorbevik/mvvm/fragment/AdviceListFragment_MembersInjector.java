/*
 * Fills the injected members of an AdviceListFragment. It stores a view-model provider and a
 * toolbar-handler provider. injectMembers hands each provider to the BaseFragment_MembersInjector
 * helpers, which set the base fragment's fields.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.AdviceListViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AdviceListFragment_MembersInjector implements MembersInjector<AdviceListFragment> {
  private final Provider<AdviceListViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public AdviceListFragment_MembersInjector(Provider<AdviceListViewModel> viewModelProvider, Provider<ToolBarHandler> toolBarHandlerProvider) {  
    // The asserts are checked only when assertions are enabled, so a null provider can otherwise
    // be stored.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;  
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;  
  }

  public static MembersInjector<AdviceListFragment> create(Provider<AdviceListViewModel> viewModelProvider, Provider<ToolBarHandler> toolBarHandlerProvider) {  
      return new AdviceListFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(AdviceListFragment instance) {  
    // A null target fails fast here, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }

}
