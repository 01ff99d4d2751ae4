/*
 * Dagger members injector for StampPublishDetailFragment, holding one provider per injected field.
 * injectMembers fills the inherited viewModel and toolBarHandler through
 * BaseFragment_MembersInjector, then sets the fragment's own typeAdapter. create builds the
 * injector, and injectTypeAdapter sets only the adapter field.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.PublishTypeAdapter;
import cn.com.lorbevik.mvvm.viewmodel.StampPublishDetailViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StampPublishDetailFragment_MembersInjector implements MembersInjector<StampPublishDetailFragment> {
  private final Provider<StampPublishDetailViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;
  private final Provider<PublishTypeAdapter> typeAdapterProvider;

  public StampPublishDetailFragment_MembersInjector(
      Provider<StampPublishDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<PublishTypeAdapter> typeAdapterProvider) {
    // These asserts run only when assertions are enabled; without them a null provider shows up as
    // a NullPointerException when it is used.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert typeAdapterProvider != null;
    this.typeAdapterProvider = typeAdapterProvider;
  }

  public static MembersInjector<StampPublishDetailFragment> create(
      Provider<StampPublishDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<PublishTypeAdapter> typeAdapterProvider) {
    return new StampPublishDetailFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, typeAdapterProvider);
  }

  @Override
  public void injectMembers(StampPublishDetailFragment instance) {
    // A null fragment is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // Calls get() once per injection; whether each fragment gets its own adapter depends on the
    // provider's scoping.
    instance.typeAdapter = typeAdapterProvider.get();
  }

  public static void injectTypeAdapter(
      StampPublishDetailFragment instance, Provider<PublishTypeAdapter> typeAdapterProvider) {
    instance.typeAdapter = typeAdapterProvider.get();
  }
}
