/*
 * Sets MainFragment's viewModel from a Provider. injectMembers throws NullPointerException for a
 * null instance, while the static injectViewModel does no check.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.mvvm.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainViewModel> viewModelProvider;

  public MainFragment_MembersInjector(Provider<MainViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<MainViewModel> viewModelProvider) {
    return new MainFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a value from the provider on each call; whether it is a new MainViewModel depends on
    // how the provider is bound.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(MainFragment instance,
      Provider<MainViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
