/*
 * Dagger MembersInjector that fills an IdenUpdateImgFragment's view model and toolbar handler from
 * the two providers it is built with. create and the constructor only store the providers.
 * injectMembers rejects a null fragment and then hands each provider to the matching static helper
 * of BaseFragment_MembersInjector.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.IdenUpImgViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdenUpdateImgFragment_MembersInjector implements MembersInjector<IdenUpdateImgFragment> {
  private final Provider<IdenUpImgViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public IdenUpdateImgFragment_MembersInjector(
      Provider<IdenUpImgViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // assert checks run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, when injectMembers uses it.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<IdenUpdateImgFragment> create(
      Provider<IdenUpImgViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new IdenUpdateImgFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(IdenUpdateImgFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
