/*
 * Injects a PublishStampFragment's PublishStampViewModel and ToolBarHandler, both BaseFragment
 * fields, by passing the stored providers to BaseFragment_MembersInjector's static helpers. create
 * is the factory, and injectMembers performs the injection on a non-null fragment.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.PublishStampViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishStampFragment_MembersInjector
    implements MembersInjector<PublishStampFragment> {
  private final Provider<PublishStampViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public PublishStampFragment_MembersInjector(
      Provider<PublishStampViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // The asserts guard the providers only when assertions are enabled at runtime; with them off,
    // a null provider is not caught until injectMembers.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<PublishStampFragment> create(
      Provider<PublishStampViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new PublishStampFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(PublishStampFragment instance) {
    // A null fragment is refused with a NullPointerException before either provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
