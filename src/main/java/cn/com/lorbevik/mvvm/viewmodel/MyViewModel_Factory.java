/*
 * Dagger factory that creates a new MyViewModel on each get(): the StampService from apiProvider
 * goes to the constructor, and the members injector then completes the object before it is
 * returned.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyViewModel_Factory implements Factory<MyViewModel> {
  private final MembersInjector<MyViewModel> myViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public MyViewModel_Factory(
      MembersInjector<MyViewModel> myViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert myViewModelMembersInjector != null;
    this.myViewModelMembersInjector = myViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyViewModel get() {
    // injectMembers returns the same instance it was given after the injector has run on it, so
    // construction always precedes member injection.
    return MembersInjectors.injectMembers(
        myViewModelMembersInjector, new MyViewModel(apiProvider.get()));
  }

  public static Factory<MyViewModel> create(
      MembersInjector<MyViewModel> myViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new MyViewModel_Factory(myViewModelMembersInjector, apiProvider);
  }
}
