/*
 * Sets the view model and toolbar handler on an IntegralScoreFragment by passing each stored
 * Provider to the shared BaseFragment_MembersInjector helpers. create and the constructor only
 * store the two providers.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.IntegralScoreViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralScoreFragment_MembersInjector implements MembersInjector<IntegralScoreFragment> {
  private final Provider<IntegralScoreViewModel> viewModelProvider;
  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public IntegralScoreFragment_MembersInjector(Provider<IntegralScoreViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These assert checks run only when Java assertions are enabled; without them a null provider
    // is stored as is.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<IntegralScoreFragment> create(
      Provider<IntegralScoreViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new IntegralScoreFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(IntegralScoreFragment instance) {
    // A null fragment is rejected with an explicit NullPointerException before either field is
    // set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
