/*
 * Dagger Factory for MyAdviceViewModel. get() constructs a new view model with a StampService from
 * apiProvider and returns it after the members injector has processed it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAdviceViewModel_Factory implements Factory<MyAdviceViewModel> {
  private final MembersInjector<MyAdviceViewModel> myAdviceViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public MyAdviceViewModel_Factory(
      MembersInjector<MyAdviceViewModel> myAdviceViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts are checked only when assertions are enabled. A null dependency otherwise
    // passes here and fails in get().
    assert myAdviceViewModelMembersInjector != null;
    this.myAdviceViewModelMembersInjector = myAdviceViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyAdviceViewModel get() {
    return MembersInjectors.injectMembers(
        myAdviceViewModelMembersInjector, new MyAdviceViewModel(apiProvider.get()));
  }

  public static Factory<MyAdviceViewModel> create(
      MembersInjector<MyAdviceViewModel> myAdviceViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Static shortcut that simply calls the constructor.
    return new MyAdviceViewModel_Factory(myAdviceViewModelMembersInjector, apiProvider);
  }
}
