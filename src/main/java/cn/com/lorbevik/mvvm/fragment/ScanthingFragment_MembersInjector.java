/*
 * Fills a ScanthingFragment's injected fields from three providers: the view model and toolbar
 * handler go through BaseFragment_MembersInjector helpers for the base class, then the adapter
 * field is set directly. create builds an injector from a set of providers, and injectAdapter sets
 * only the adapter.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.ScanthingAdapter;
import cn.com.lorbevik.mvvm.viewmodel.ScanthingViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanthingFragment_MembersInjector
    implements MembersInjector<ScanthingFragment> {
  private final Provider<ScanthingViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<ScanthingAdapter> adapterProvider;

  public ScanthingFragment_MembersInjector(
      Provider<ScanthingViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<ScanthingAdapter> adapterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider goes
    // unnoticed until it is used.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ScanthingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // Each injection calls get(), so whether fragments share an adapter depends on how the
    // provider is bound.
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<ScanthingFragment> create(
      Provider<ScanthingViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<ScanthingAdapter> adapterProvider) {
    return new ScanthingFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, adapterProvider);
  }

  /**
   * Sets only the adapter, leaving the view model and toolbar handler as they are.
   */
  public static void injectAdapter(ScanthingFragment instance,
      Provider<ScanthingAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
