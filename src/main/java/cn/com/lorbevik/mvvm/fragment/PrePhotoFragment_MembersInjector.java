/*
 * Injects a PrePhotoFragment with only the base fragment's two dependencies, the
 * ImgSelectViewModel and the toolbar handler, by delegating to BaseFragment_MembersInjector's
 * static helpers. create builds the injector from the two providers, and injectMembers fills one
 * fragment per call and rejects null.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrePhotoFragment_MembersInjector
    implements MembersInjector<PrePhotoFragment> {
  private final Provider<ImgSelectViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public PrePhotoFragment_MembersInjector(
      Provider<ImgSelectViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // Checked only when Java assertions are enabled; with them off, a null provider is kept and
    // fails at injection.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<PrePhotoFragment> create(
      Provider<ImgSelectViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new PrePhotoFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(PrePhotoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model provider is handed over first, then the toolbar handler provider.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
