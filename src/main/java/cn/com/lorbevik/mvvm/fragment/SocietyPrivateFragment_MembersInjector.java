/*
 * Fills a SocietyPrivateFragment's view model and toolbar handler from two providers by passing
 * each to the static helpers of BaseFragment_MembersInjector. create is a factory for the same
 * constructor.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.SocietyPrivateViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocietyPrivateFragment_MembersInjector implements MembersInjector<SocietyPrivateFragment> {
  private final Provider<SocietyPrivateViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public SocietyPrivateFragment_MembersInjector(
      Provider<SocietyPrivateViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These null checks apply only when the JVM has assertions enabled; otherwise a null provider
    // is stored without complaint.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<SocietyPrivateFragment> create(
      Provider<SocietyPrivateViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new SocietyPrivateFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(SocietyPrivateFragment instance) {
    // A null fragment fails at once with NullPointerException, before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is set before the toolbar handler.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
