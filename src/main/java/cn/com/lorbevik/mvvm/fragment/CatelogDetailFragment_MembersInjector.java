/*
 * Fills a CatelogDetailFragment's injected members from six Dagger providers. injectMembers first
 * passes the view model and toolbar handler providers to the base fragment's helpers, then sets
 * each of the four adapter fields from its provider's get. Whether each get returns a new object
 * or a shared one depends on how that provider is scoped. The static inject methods each set one
 * adapter field, for callers that inject fields one at a time.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.CatelogDetailAdapter;
import cn.com.lorbevik.mvvm.adapter.DetailCategoryAdapter;
import cn.com.lorbevik.mvvm.adapter.DetailDesignerAdapter;
import cn.com.lorbevik.mvvm.adapter.SonAdapter;
import cn.com.lorbevik.mvvm.viewmodel.CatelogDetailViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatelogDetailFragment_MembersInjector
    implements MembersInjector<CatelogDetailFragment> {
  /**
   * Each provider field is final and set once in the constructor, and the same providers serve
   * every fragment this injector fills.
   */
  private final Provider<CatelogDetailViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<DetailDesignerAdapter> designerAdapterProvider;

  private final Provider<SonAdapter> sonAdapterProvider;

  private final Provider<CatelogDetailAdapter> otherAdapterProvider;

  private final Provider<DetailCategoryAdapter> categoryAdapterProvider;

  public CatelogDetailFragment_MembersInjector(
      Provider<CatelogDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<DetailDesignerAdapter> designerAdapterProvider,
      Provider<SonAdapter> sonAdapterProvider,
      Provider<CatelogDetailAdapter> otherAdapterProvider,
      Provider<DetailCategoryAdapter> categoryAdapterProvider) {
    // These asserts only check when assertions are enabled; otherwise a null adapter provider gets
    // through and throws a NullPointerException at its get call in injectMembers.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert designerAdapterProvider != null;
    this.designerAdapterProvider = designerAdapterProvider;
    assert sonAdapterProvider != null;
    this.sonAdapterProvider = sonAdapterProvider;
    assert otherAdapterProvider != null;
    this.otherAdapterProvider = otherAdapterProvider;
    assert categoryAdapterProvider != null;
    this.categoryAdapterProvider = categoryAdapterProvider;
  }

  public static MembersInjector<CatelogDetailFragment> create(
      Provider<CatelogDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<DetailDesignerAdapter> designerAdapterProvider,
      Provider<SonAdapter> sonAdapterProvider,
      Provider<CatelogDetailAdapter> otherAdapterProvider,
      Provider<DetailCategoryAdapter> categoryAdapterProvider) {
    // create is a static factory equivalent to the constructor and takes the providers in the same
    // order.
    return new CatelogDetailFragment_MembersInjector(
        viewModelProvider,
        toolBarHandlerProvider,
        designerAdapterProvider,
        sonAdapterProvider,
        otherAdapterProvider,
        categoryAdapterProvider);
  }

  @Override
  public void injectMembers(CatelogDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class members are injected before this fragment's own adapter fields.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // The adapter fields are assigned directly, so they cannot be private in
    // CatelogDetailFragment.
    instance.designerAdapter = designerAdapterProvider.get();
    instance.sonAdapter = sonAdapterProvider.get();
    instance.otherAdapter = otherAdapterProvider.get();
    instance.categoryAdapter = categoryAdapterProvider.get();
  }

  /**
   * There is no null check on instance here, unlike injectMembers; a null instance ends in a
   * NullPointerException at the assignment.
   */
  public static void injectDesignerAdapter(
      CatelogDetailFragment instance, Provider<DetailDesignerAdapter> designerAdapterProvider) {
    instance.designerAdapter = designerAdapterProvider.get();
  }

  public static void injectSonAdapter(
      CatelogDetailFragment instance, Provider<SonAdapter> sonAdapterProvider) {
    instance.sonAdapter = sonAdapterProvider.get();
  }

  public static void injectOtherAdapter(
      CatelogDetailFragment instance, Provider<CatelogDetailAdapter> otherAdapterProvider) {
    instance.otherAdapter = otherAdapterProvider.get();
  }

  public static void injectCategoryAdapter(
      CatelogDetailFragment instance, Provider<DetailCategoryAdapter> categoryAdapterProvider) {
    instance.categoryAdapter = categoryAdapterProvider.get();
  }
}
