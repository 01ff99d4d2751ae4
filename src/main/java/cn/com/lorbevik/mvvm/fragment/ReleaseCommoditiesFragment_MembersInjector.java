/*
 * Fills the injectable fields of a ReleaseCommoditiesFragment from three providers. The view model
 * and toolbar handler are passed to the shared base-fragment injector, and the child adapter is
 * assigned directly from its provider. A caller obtains an instance through create and then calls
 * injectMembers once per fragment.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.ReleaseStampCategoryChildAdapter;
import cn.com.lorbevik.mvvm.viewmodel.ReleaseCommoditiesViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseCommoditiesFragment_MembersInjector
    implements MembersInjector<ReleaseCommoditiesFragment> {
  private final Provider<ReleaseCommoditiesViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<ReleaseStampCategoryChildAdapter> childAdapterProvider;

  public ReleaseCommoditiesFragment_MembersInjector(
      Provider<ReleaseCommoditiesViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<ReleaseStampCategoryChildAdapter> childAdapterProvider) {
    // Java assertions run only when the JVM enables them, so without that flag a null provider is
    // stored here and fails later, when injection calls it.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert childAdapterProvider != null;
    this.childAdapterProvider = childAdapterProvider;
  }

  public static MembersInjector<ReleaseCommoditiesFragment> create(
      Provider<ReleaseCommoditiesViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<ReleaseStampCategoryChildAdapter> childAdapterProvider) {
    return new ReleaseCommoditiesFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, childAdapterProvider);
  }

  @Override
  public void injectMembers(ReleaseCommoditiesFragment instance) {
    // Rejecting null here means no field of the fragment is touched before the failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are injected first, then the fragment's own childAdapter field.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    instance.childAdapter = childAdapterProvider.get();
  }

  /**
   * Sets only childAdapter and skips the null check of injectMembers, so a null instance fails on
   * the assignment itself.
   */
  public static void injectChildAdapter(
      ReleaseCommoditiesFragment instance,
      Provider<ReleaseStampCategoryChildAdapter> childAdapterProvider) {
    instance.childAdapter = childAdapterProvider.get();
  }
}
