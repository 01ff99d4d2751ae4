/*
 * Injects a PostalDetailFragment's dependencies from three providers. The view model and toolbar
 * handler providers go to BaseFragment_MembersInjector's static helpers, and the
 * catelogDetailViewModel field is set directly from its own provider. create is the factory entry
 * point, and injectMembers then does the work for one fragment per call.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.CatelogDetailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.PostalDetailViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostalDetailFragment_MembersInjector
    implements MembersInjector<PostalDetailFragment> {
  private final Provider<PostalDetailViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<CatelogDetailViewModel> catelogDetailViewModelProvider;

  public PostalDetailFragment_MembersInjector(
      Provider<PostalDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<CatelogDetailViewModel> catelogDetailViewModelProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and the failure shows up later, when injection uses it.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert catelogDetailViewModelProvider != null;
    this.catelogDetailViewModelProvider = catelogDetailViewModelProvider;
  }

  public static MembersInjector<PostalDetailFragment> create(
      Provider<PostalDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<CatelogDetailViewModel> catelogDetailViewModelProvider) {
    return new PostalDetailFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, catelogDetailViewModelProvider);
  }

  @Override
  public void injectMembers(PostalDetailFragment instance) {
    // Null is rejected up front, so no provider is used for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // Unlike the two base fields, this one is read straight from its provider here, with one get
    // call per injection.
    instance.catelogDetailViewModel = catelogDetailViewModelProvider.get();
  }

  /**
   * Sets only catelogDetailViewModel and leaves the base fragment fields untouched, for callers
   * that inject that field alone.
   */
  public static void injectCatelogDetailViewModel(
      PostalDetailFragment instance,
      Provider<CatelogDetailViewModel> catelogDetailViewModelProvider) {
    instance.catelogDetailViewModel = catelogDetailViewModelProvider.get();
  }
}
