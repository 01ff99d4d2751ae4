/*
 * Fills an AboutUsFragment's injected members from two providers. injectMembers rejects a null
 * instance, then passes the view-model provider and then the toolbar-handler provider to the base
 * fragment's static inject helpers. create is a static shortcut for the constructor.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.AboutUsViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector
    implements MembersInjector<AboutUsFragment> {
  private final Provider<AboutUsViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public AboutUsFragment_MembersInjector(Provider<AboutUsViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These asserts check the providers only when assertions are enabled at runtime.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<AboutUsViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
      return new AboutUsFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    if (instance == null) {
      // Throwing here keeps the helpers below from being called with a null fragment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is injected before the toolbar handler, following the same order as the
    // providers.
    BaseFragment_MembersInjector.injectViewModel(
      instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(
      instance, toolBarHandlerProvider);
  }
}
