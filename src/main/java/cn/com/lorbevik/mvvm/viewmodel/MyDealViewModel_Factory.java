/*
 * Creates MyDealViewModel instances. get() constructs each one with a StampService from
 * apiProvider and then hands it to the members injector. The null checks are asserts, so they do
 * nothing unless assertions are enabled, and create just calls the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyDealViewModel_Factory implements Factory<MyDealViewModel> {
  private final MembersInjector<MyDealViewModel> myDealViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public MyDealViewModel_Factory(
      MembersInjector<MyDealViewModel> myDealViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert myDealViewModelMembersInjector != null;
    this.myDealViewModelMembersInjector = myDealViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyDealViewModel get() {
    // Every call yields a new instance; this factory keeps no reference to what it returns.
    return MembersInjectors.injectMembers(
        myDealViewModelMembersInjector, new MyDealViewModel(apiProvider.get()));
  }

  public static Factory<MyDealViewModel> create(
      MembersInjector<MyDealViewModel> myDealViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new MyDealViewModel_Factory(myDealViewModelMembersInjector, apiProvider);
  }
}
