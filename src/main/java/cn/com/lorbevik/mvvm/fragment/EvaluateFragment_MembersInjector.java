/*
 * Dagger members injector for EvaluateFragment that holds three providers. injectMembers delegates
 * the view model and toolbar handler to BaseFragment_MembersInjector, then assigns the
 * package-visible adapter field directly.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.EvaluateListAdapter;
import cn.com.lorbevik.mvvm.viewmodel.EvaluateViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateFragment_MembersInjector implements MembersInjector<EvaluateFragment> {
  private final Provider<EvaluateViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;
  private final Provider<EvaluateListAdapter> adapterProvider;

  public EvaluateFragment_MembersInjector(
      Provider<EvaluateViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<EvaluateListAdapter> adapterProvider) {
    // These asserts only run when the JVM enables assertions; otherwise a null provider fails
    // later, in injectMembers.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EvaluateFragment> create(
      Provider<EvaluateViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<EvaluateListAdapter> adapterProvider) {
    return new EvaluateFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EvaluateFragment instance) {
    // Checks for null explicitly, so a null target fails before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fields go first, and each call takes one instance from its provider.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    instance.adapter = adapterProvider.get();
  }

  /**
   * Static form that injects only the adapter, for callers that set the other fields some other
   * way.
   */
  public static void injectAdapter(
      EvaluateFragment instance, Provider<EvaluateListAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
