/*
 * Fills SuggestListFragment's injected members. BaseFragment_MembersInjector handles the
 * SuggestListViewModel and ToolBarHandler, and the adapter field on the fragment itself is set
 * here. The three providers are stored at construction and asked for values only when
 * injectMembers or injectAdapter runs.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.SuggestListAdapter;
import cn.com.lorbevik.mvvm.viewmodel.SuggestListViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestListFragment_MembersInjector
    implements MembersInjector<SuggestListFragment> {
  private final Provider<SuggestListViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<SuggestListAdapter> adapterProvider;

  public SuggestListFragment_MembersInjector(
      Provider<SuggestListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<SuggestListAdapter> adapterProvider) {
    // The null checks run only with JVM assertions enabled. Otherwise the providers are stored
    // without any check.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SuggestListFragment> create(
      Provider<SuggestListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<SuggestListAdapter> adapterProvider) {
    return new SuggestListFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SuggestListFragment instance) {
    // A null target fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // The adapter is set straight into the fragment's package-visible field, after the base-class
    // members. Each call takes a new value from the provider, and whether that is a shared object
    // depends on how the provider is bound.
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the adapter field and leaves the view model and toolbar handler untouched.
   */
  public static void injectAdapter(
      SuggestListFragment instance, Provider<SuggestListAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
