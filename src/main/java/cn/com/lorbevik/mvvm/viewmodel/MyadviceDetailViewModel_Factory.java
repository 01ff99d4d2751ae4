/*
 * Dagger factory for MyadviceDetailViewModel: on every get() it builds a new view model with the
 * StampService taken from apiProvider, then runs the members injector on it and returns that same
 * object.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyadviceDetailViewModel_Factory implements Factory<MyadviceDetailViewModel> {
  private final MembersInjector<MyadviceDetailViewModel> myadviceDetailViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public MyadviceDetailViewModel_Factory(
      MembersInjector<MyadviceDetailViewModel> myadviceDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Assertions are active only with -ea; without it a null injector or provider is accepted and
    // the failure moves to the first get() call.
    assert myadviceDetailViewModelMembersInjector != null;
    this.myadviceDetailViewModelMembersInjector = myadviceDetailViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyadviceDetailViewModel get() {
    return MembersInjectors.injectMembers(
        myadviceDetailViewModelMembersInjector,
        new MyadviceDetailViewModel(apiProvider.get()));
  }

  public static Factory<MyadviceDetailViewModel> create(
      MembersInjector<MyadviceDetailViewModel> myadviceDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new MyadviceDetailViewModel_Factory(myadviceDetailViewModelMembersInjector, apiProvider);
  }
}
