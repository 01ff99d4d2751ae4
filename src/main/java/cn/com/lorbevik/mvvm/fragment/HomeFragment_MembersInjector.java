/*
 * Fills the injected fields of HomeFragment. The base view model and toolbar handler go through
 * BaseFragment_MembersInjector, and five adapter fields are written directly, each from its own
 * provider. The direct writes require those HomeFragment fields to be visible from this package.
 * The static inject helpers set one adapter field each, doing the same assignment that
 * injectMembers performs for that field.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.HomeAdvAdapter;
import cn.com.lorbevik.mvvm.adapter.HomeFeatrueAdapter;
import cn.com.lorbevik.mvvm.adapter.HomeSuggestAdapter;
import cn.com.lorbevik.mvvm.adapter.RaiseHomeAdapter;
import cn.com.lorbevik.mvvm.adapter.StampnewsAdapter;
import cn.com.lorbevik.mvvm.viewmodel.HomeViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<HomeSuggestAdapter> homeSuggestAdapterProvider;

  private final Provider<HomeFeatrueAdapter> featureAdapterProvider;

  private final Provider<StampnewsAdapter> newsAdapterProvider;

  private final Provider<RaiseHomeAdapter> stampriseAdapterProvider;

  private final Provider<HomeAdvAdapter> advAdapterProvider;

  /**
   * Providers are stored as given. Their parameter order must match create and the callers that
   * pass them, since several share the Provider shape.
   */
  public HomeFragment_MembersInjector(
      Provider<HomeViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<HomeSuggestAdapter> homeSuggestAdapterProvider,
      Provider<HomeFeatrueAdapter> featureAdapterProvider,
      Provider<StampnewsAdapter> newsAdapterProvider,
      Provider<RaiseHomeAdapter> stampriseAdapterProvider,
      Provider<HomeAdvAdapter> advAdapterProvider) {
    // The asserts only take effect with assertions enabled; without them, a null provider surfaces
    // later as a NullPointerException inside injectMembers.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert homeSuggestAdapterProvider != null;
    this.homeSuggestAdapterProvider = homeSuggestAdapterProvider;
    assert featureAdapterProvider != null;
    this.featureAdapterProvider = featureAdapterProvider;
    assert newsAdapterProvider != null;
    this.newsAdapterProvider = newsAdapterProvider;
    assert stampriseAdapterProvider != null;
    this.stampriseAdapterProvider = stampriseAdapterProvider;
    assert advAdapterProvider != null;
    this.advAdapterProvider = advAdapterProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order, so the two signatures must change
   * together.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomeViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<HomeSuggestAdapter> homeSuggestAdapterProvider,
      Provider<HomeFeatrueAdapter> featureAdapterProvider,
      Provider<StampnewsAdapter> newsAdapterProvider,
      Provider<RaiseHomeAdapter> stampriseAdapterProvider,
      Provider<HomeAdvAdapter> advAdapterProvider) {
    return new HomeFragment_MembersInjector(
        viewModelProvider,
        toolBarHandlerProvider,
        homeSuggestAdapterProvider,
        featureAdapterProvider,
        newsAdapterProvider,
        stampriseAdapterProvider,
        advAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null target is rejected before any provider's get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then the adapters, each with one get call per injection.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    instance.homeSuggestAdapter = homeSuggestAdapterProvider.get();
    instance.featureAdapter = featureAdapterProvider.get();
    instance.newsAdapter = newsAdapterProvider.get();
    instance.stampriseAdapter = stampriseAdapterProvider.get();
    instance.advAdapter = advAdapterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does not check the instance, so a null target throws
   * NullPointerException at the field write.
   */
  public static void injectHomeSuggestAdapter(
      HomeFragment instance, Provider<HomeSuggestAdapter> homeSuggestAdapterProvider) {
    instance.homeSuggestAdapter = homeSuggestAdapterProvider.get();
  }

  public static void injectFeatureAdapter(
      HomeFragment instance, Provider<HomeFeatrueAdapter> featureAdapterProvider) {
    instance.featureAdapter = featureAdapterProvider.get();
  }

  public static void injectNewsAdapter(
      HomeFragment instance, Provider<StampnewsAdapter> newsAdapterProvider) {
    instance.newsAdapter = newsAdapterProvider.get();
  }

  public static void injectStampriseAdapter(
      HomeFragment instance, Provider<RaiseHomeAdapter> stampriseAdapterProvider) {
    instance.stampriseAdapter = stampriseAdapterProvider.get();
  }

  public static void injectAdvAdapter(
      HomeFragment instance, Provider<HomeAdvAdapter> advAdapterProvider) {
    instance.advAdapter = advAdapterProvider.get();
  }
}
