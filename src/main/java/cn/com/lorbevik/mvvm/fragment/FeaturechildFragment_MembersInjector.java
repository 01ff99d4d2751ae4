/*
 * Dagger MembersInjector for FeaturechildFragment, with the same shape as the one for
 * FeatureListFragment. injectMembers fills the view model and the toolbar handler through
 * BaseFragment_MembersInjector, then sets featureAdapter from its provider, calling get() once for
 * each field on every injection.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.FeatureAdapter;
import cn.com.lorbevik.mvvm.viewmodel.FeatureListViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturechildFragment_MembersInjector
    implements MembersInjector<FeaturechildFragment> {
  private final Provider<FeatureListViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;
  private final Provider<FeatureAdapter> featureAdapterProvider;

  public FeaturechildFragment_MembersInjector(
      Provider<FeatureListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<FeatureAdapter> featureAdapterProvider) {
    // These asserts only check the providers when Java assertions are enabled; otherwise a null
    // provider is stored and fails when it is first used.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert featureAdapterProvider != null;
    this.featureAdapterProvider = featureAdapterProvider;
  }

  public static MembersInjector<FeaturechildFragment> create(
      Provider<FeatureListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<FeatureAdapter> featureAdapterProvider) {
    return new FeaturechildFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, featureAdapterProvider);
  }

  @Override
  public void injectMembers(FeaturechildFragment instance) {
    // A null fragment is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // A direct write, possible because featureAdapter is package-private and this class shares its
    // package.
    instance.featureAdapter = featureAdapterProvider.get();
  }

  /**
   * Sets only featureAdapter and leaves the view model and toolbar handler unchanged; each call
   * asks the provider again.
   */
  public static void injectFeatureAdapter(
      FeaturechildFragment instance, Provider<FeatureAdapter> featureAdapterProvider) {
    instance.featureAdapter = featureAdapterProvider.get();
  }
}
