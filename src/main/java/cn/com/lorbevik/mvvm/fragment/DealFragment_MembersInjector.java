/*
 * Fills a DealFragment's injected members from seven providers. The view model and toolbar handler
 * are set through the base-fragment injector, and the five list adapters are assigned directly.
 * The constructor and create only store the providers. injectMembers takes one instance from each
 * provider per call, so whether adapters are shared depends on how each provider is scoped.
 * Injection has to finish before DealFragment.initView runs, since that method calls methods on
 * every adapter field.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.AgencyAdapter;
import cn.com.lorbevik.mvvm.adapter.DealFeatureAdapter;
import cn.com.lorbevik.mvvm.adapter.DealFixPriceAdapter;
import cn.com.lorbevik.mvvm.adapter.DealPyAdapter;
import cn.com.lorbevik.mvvm.adapter.DealTaoStampAdapter;
import cn.com.lorbevik.mvvm.viewmodel.DealViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealFragment_MembersInjector implements MembersInjector<DealFragment> {
  private final Provider<DealViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<AgencyAdapter> adapterProvider;

  private final Provider<DealFeatureAdapter> dealFeatureAdapterProvider;

  private final Provider<DealTaoStampAdapter> dealTaoStampAdapterProvider;

  private final Provider<DealFixPriceAdapter> dealFixPriceAdapterProvider;

  private final Provider<DealPyAdapter> pyAdapterProvider;

  /**
   * The asserts check providers only when Java assertions are enabled; otherwise a null provider
   * is stored and fails later at get().
   */
  public DealFragment_MembersInjector(Provider<DealViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider, Provider<AgencyAdapter> adapterProvider,
      Provider<DealFeatureAdapter> dealFeatureAdapterProvider,
      Provider<DealTaoStampAdapter> dealTaoStampAdapterProvider,
      Provider<DealFixPriceAdapter> dealFixPriceAdapterProvider,
      Provider<DealPyAdapter> pyAdapterProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert dealFeatureAdapterProvider != null;
    this.dealFeatureAdapterProvider = dealFeatureAdapterProvider;
    assert dealTaoStampAdapterProvider != null;
    this.dealTaoStampAdapterProvider = dealTaoStampAdapterProvider;
    assert dealFixPriceAdapterProvider != null;
    this.dealFixPriceAdapterProvider = dealFixPriceAdapterProvider;
    assert pyAdapterProvider != null;
    this.pyAdapterProvider = pyAdapterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<DealFragment> create(
      Provider<DealViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<AgencyAdapter> adapterProvider,
      Provider<DealFeatureAdapter> dealFeatureAdapterProvider,
      Provider<DealTaoStampAdapter> dealTaoStampAdapterProvider,
      Provider<DealFixPriceAdapter> dealFixPriceAdapterProvider,
      Provider<DealPyAdapter> pyAdapterProvider) {
    return new DealFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider, adapterProvider, dealFeatureAdapterProvider, dealTaoStampAdapterProvider, dealFixPriceAdapterProvider, pyAdapterProvider);
  }

  @Override
  public void injectMembers(DealFragment instance) {
    // A null target is rejected up front with a clear message, instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled first, then this class's five adapter fields.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // Each injection pulls a fresh get() from every provider.
    instance.adapter = adapterProvider.get();
    instance.dealFeatureAdapter = dealFeatureAdapterProvider.get();
    instance.dealTaoStampAdapter = dealTaoStampAdapterProvider.get();
    instance.dealFixPriceAdapter = dealFixPriceAdapterProvider.get();
    instance.pyAdapter = pyAdapterProvider.get();
  }

  /**
   * These static helpers set one adapter field each, for callers that inject fields separately.
   */
  public static void injectAdapter(DealFragment instance, Provider<AgencyAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectDealFeatureAdapter(DealFragment instance,
      Provider<DealFeatureAdapter> dealFeatureAdapterProvider) {
    instance.dealFeatureAdapter = dealFeatureAdapterProvider.get();
  }

  public static void injectDealTaoStampAdapter(DealFragment instance,
      Provider<DealTaoStampAdapter> dealTaoStampAdapterProvider) {
    instance.dealTaoStampAdapter = dealTaoStampAdapterProvider.get();
  }

  public static void injectDealFixPriceAdapter(DealFragment instance,
      Provider<DealFixPriceAdapter> dealFixPriceAdapterProvider) {
    instance.dealFixPriceAdapter = dealFixPriceAdapterProvider.get();
  }

  public static void injectPyAdapter(DealFragment instance,
      Provider<DealPyAdapter> pyAdapterProvider) {
    instance.pyAdapter = pyAdapterProvider.get();
  }
}
