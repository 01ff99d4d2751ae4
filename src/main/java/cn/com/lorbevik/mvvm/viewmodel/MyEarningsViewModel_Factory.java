/*
 * Produces MyEarningsViewModel objects for injection. For each get() it pulls a StampService from
 * apiProvider, constructs the view model and then applies the members injector. Null checks are
 * plain asserts and are active only with assertions enabled, and create is a static wrapper around
 * the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyEarningsViewModel_Factory implements Factory<MyEarningsViewModel> {
  private final MembersInjector<MyEarningsViewModel> myEarningsViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public MyEarningsViewModel_Factory(
      MembersInjector<MyEarningsViewModel> myEarningsViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert myEarningsViewModelMembersInjector != null;
    this.myEarningsViewModelMembersInjector = myEarningsViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyEarningsViewModel get() {
    // Each call builds and injects a new instance and does not reuse or cache it.
    return MembersInjectors.injectMembers(
        myEarningsViewModelMembersInjector, new MyEarningsViewModel(apiProvider.get()));
  }

  public static Factory<MyEarningsViewModel> create(
      MembersInjector<MyEarningsViewModel> myEarningsViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new MyEarningsViewModel_Factory(myEarningsViewModelMembersInjector, apiProvider);
  }
}
