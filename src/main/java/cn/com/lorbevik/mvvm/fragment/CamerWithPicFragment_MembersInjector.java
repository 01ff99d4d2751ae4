/*
 * Dagger members injector for CamerWithPicFragment: it keeps an ImgSelectViewModel provider and a
 * ToolBarHandler provider and, per call to injectMembers, passes them to the shared
 * BaseFragment_MembersInjector helpers that set the fields.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CamerWithPicFragment_MembersInjector
    implements MembersInjector<CamerWithPicFragment> {
  private final Provider<ImgSelectViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public CamerWithPicFragment_MembersInjector(
      Provider<ImgSelectViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // Checked only with assertions on; without them a null provider is accepted here and surfaces
    // when injecting.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<CamerWithPicFragment> create(
      Provider<ImgSelectViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // Static factory with the same effect as the constructor.
    return new CamerWithPicFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(CamerWithPicFragment instance) {
    // Null instances raise NullPointerException with an explicit message instead of failing inside
    // a helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields live in BaseFragment, so the base helpers do the actual assignment.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
