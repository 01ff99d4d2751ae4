/*
 * Creates MySettingViewModel instances on demand. get() constructs each view model with the
 * StampService from apiProvider and then injects its members. The constructor's asserts guard
 * against null arguments only when assertions are on, and create forwards to the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MySettingViewModel_Factory implements Factory<MySettingViewModel> {
  private final MembersInjector<MySettingViewModel> mySettingViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public MySettingViewModel_Factory(
      MembersInjector<MySettingViewModel> mySettingViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert mySettingViewModelMembersInjector != null;
    this.mySettingViewModelMembersInjector = mySettingViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MySettingViewModel get() {
    // Member injection runs after construction but before attachView, so the fragment field is
    // still null when this returns.
    return MembersInjectors.injectMembers(
        mySettingViewModelMembersInjector, new MySettingViewModel(apiProvider.get()));
  }

  public static Factory<MySettingViewModel> create(
      MembersInjector<MySettingViewModel> mySettingViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new MySettingViewModel_Factory(mySettingViewModelMembersInjector, apiProvider);
  }
}
