/*
 * Dagger members injector for GoodsListFragment. The constructor stores three providers, each
 * guarded by an assert. injectMembers rejects a null fragment with NullPointerException. It then
 * has BaseFragment_MembersInjector set the view model and toolbar handler, and takes a feature
 * adapter from its provider. injectFeatureAdapter sets only that one field.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.FeatureAdapter;
import cn.com.lorbevik.mvvm.viewmodel.FeatureListViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListFragment_MembersInjector implements MembersInjector<GoodsListFragment> {
  private final Provider<FeatureListViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;
  private final Provider<FeatureAdapter> featureAdapterProvider;

  public GoodsListFragment_MembersInjector(
      Provider<FeatureListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<FeatureAdapter> featureAdapterProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert featureAdapterProvider != null;
    this.featureAdapterProvider = featureAdapterProvider;
  }

  public static MembersInjector<GoodsListFragment> create(
      Provider<FeatureListViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<FeatureAdapter> featureAdapterProvider) {
    return new GoodsListFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, featureAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fields are set first, then the adapter, and each comes from a fresh get() on its
    // provider.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    instance.featureAdapter = featureAdapterProvider.get();
  }

  public static void injectFeatureAdapter(
      GoodsListFragment instance, Provider<FeatureAdapter> featureAdapterProvider) {
    instance.featureAdapter = featureAdapterProvider.get();
  }
}
