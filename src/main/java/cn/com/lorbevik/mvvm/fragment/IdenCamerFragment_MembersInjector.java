/*
 * Fills the injected fields that IdenCamerFragment inherits from its base class, an
 * ImgSelectViewModel and a toolbar handler. Both are handed to BaseFragment_MembersInjector
 * together with their providers.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdenCamerFragment_MembersInjector implements MembersInjector<IdenCamerFragment> {
  private final Provider<ImgSelectViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public IdenCamerFragment_MembersInjector(
      Provider<ImgSelectViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // The asserts only apply with assertions enabled, so a null provider otherwise goes unnoticed
    // until injectMembers uses it.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<IdenCamerFragment> create(
      Provider<ImgSelectViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new IdenCamerFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(IdenCamerFragment instance) {
    // A null target throws here, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
