/*
 * Injects an AllStampMineBuyFragment: the view model and toolbar handler go through the
 * BaseFragment_MembersInjector helpers, and the PublishTypeAdapter is written straight into the
 * fragment's typeAdapter field. injectMembers does all three, while the static injectTypeAdapter
 * sets only the adapter.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.PublishTypeAdapter;
import cn.com.lorbevik.mvvm.viewmodel.AllStampMineBuyViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllStampMineBuyFragment_MembersInjector
    implements MembersInjector<AllStampMineBuyFragment> {
  private final Provider<AllStampMineBuyViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  /**
   * Source of the typeAdapter value; whether each get() returns a new adapter depends on how the
   * provider was built.
   */
  private final Provider<PublishTypeAdapter> typeAdapterProvider;

  /**
   * Each assert guards one provider against null, and only when Java assertions are enabled.
   */
  public AllStampMineBuyFragment_MembersInjector(
      Provider<AllStampMineBuyViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<PublishTypeAdapter> typeAdapterProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert typeAdapterProvider != null;
    this.typeAdapterProvider = typeAdapterProvider;
  }

  public static MembersInjector<AllStampMineBuyFragment> create(
      Provider<AllStampMineBuyViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<PublishTypeAdapter> typeAdapterProvider) {
    return new AllStampMineBuyFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, typeAdapterProvider);
  }

  /**
   * Rejects a null target, then injects the base-fragment members before assigning typeAdapter
   * from its provider.
   */
  @Override
  public void injectMembers(AllStampMineBuyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // Written directly because typeAdapter is a field the fragment exposes to this package.
    instance.typeAdapter = typeAdapterProvider.get();
  }

  /**
   * Sets only typeAdapter and calls the provider's get() once per call.
   */
  public static void injectTypeAdapter(
      AllStampMineBuyFragment instance, Provider<PublishTypeAdapter> typeAdapterProvider) {
    instance.typeAdapter = typeAdapterProvider.get();
  }
}
