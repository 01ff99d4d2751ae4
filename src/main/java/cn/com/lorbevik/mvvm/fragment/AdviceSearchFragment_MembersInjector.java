/*
 * Fills the injected members of an AdviceSearchFragment from three providers. The view model and
 * toolbar handler go through the BaseFragment_MembersInjector helpers, while the search adapter is
 * written straight into the fragment's package-visible adapter field. The static injectAdapter
 * does only that last step, for callers that need just the adapter set.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.AdviceSearchAdapter;
import cn.com.lorbevik.mvvm.viewmodel.AdviceSearchViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AdviceSearchFragment_MembersInjector implements MembersInjector<AdviceSearchFragment> {
  private final Provider<AdviceSearchViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<AdviceSearchAdapter> adapterProvider;

  public AdviceSearchFragment_MembersInjector(Provider<AdviceSearchViewModel> viewModelProvider, Provider<ToolBarHandler> toolBarHandlerProvider, Provider<AdviceSearchAdapter> adapterProvider) {  
    // Checked only when assertions are enabled; otherwise null providers are stored without
    // complaint.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;  
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;  
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;  
  }

  public static MembersInjector<AdviceSearchFragment> create(Provider<AdviceSearchViewModel> viewModelProvider, Provider<ToolBarHandler> toolBarHandlerProvider, Provider<AdviceSearchAdapter> adapterProvider) {  
      return new AdviceSearchFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AdviceSearchFragment instance) {  
    // A null target throws before any of the three providers is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // The adapter field has package access, so this injector in the same package can assign it
    // directly; each injection takes a new get() from the provider.
    instance.adapter = adapterProvider.get();
  }

  /**
   * Same adapter assignment as in injectMembers, with no null check on the instance.
   */
  public static void injectAdapter(AdviceSearchFragment instance, Provider<AdviceSearchAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

}
