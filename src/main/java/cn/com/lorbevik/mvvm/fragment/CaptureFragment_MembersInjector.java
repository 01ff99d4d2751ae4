package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.CaptureViewMode;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptureFragment_MembersInjector
    implements MembersInjector<CaptureFragment> {
  private final Provider<CaptureViewMode> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public CaptureFragment_MembersInjector(
      Provider<CaptureViewMode> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<CaptureFragment> create(
      Provider<CaptureViewMode> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new CaptureFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(CaptureFragment instance) {
    // A null target fails here with NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
