/*
 * Dagger factory for MyStampListViewModel: each get() call takes a StampService from apiProvider,
 * builds a new view model with it and then lets the members injector fill the remaining injected
 * members, so every call returns a separate instance.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyStampListViewModel_Factory implements Factory<MyStampListViewModel> {
  private final MembersInjector<MyStampListViewModel> myStampListViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public MyStampListViewModel_Factory(
      MembersInjector<MyStampListViewModel> myStampListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and only fails once get() uses it.
    assert myStampListViewModelMembersInjector != null;
    this.myStampListViewModelMembersInjector = myStampListViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyStampListViewModel get() {
    return MembersInjectors.injectMembers(
        myStampListViewModelMembersInjector, new MyStampListViewModel(apiProvider.get()));
  }

  public static Factory<MyStampListViewModel> create(
      MembersInjector<MyStampListViewModel> myStampListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new MyStampListViewModel_Factory(myStampListViewModelMembersInjector, apiProvider);
  }
}
