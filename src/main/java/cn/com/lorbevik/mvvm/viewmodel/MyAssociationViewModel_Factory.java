/*
 * Builds MyAssociationViewModel instances for Dagger. get() asks the provider for a StampService,
 * passes it to the constructor, then runs the members injector on the new object. The asserts
 * reject null arguments only when Java assertions are enabled. The static create method is
 * shorthand for the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAssociationViewModel_Factory implements Factory<MyAssociationViewModel> {
  private final MembersInjector<MyAssociationViewModel> myAssociationViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public MyAssociationViewModel_Factory(
      MembersInjector<MyAssociationViewModel> myAssociationViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert myAssociationViewModelMembersInjector != null;
    this.myAssociationViewModelMembersInjector = myAssociationViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyAssociationViewModel get() {
    // A fresh view model is built on every call and nothing is cached here, so any sharing of
    // instances has to come from the caller's scope.
    return MembersInjectors.injectMembers(
        myAssociationViewModelMembersInjector, new MyAssociationViewModel(apiProvider.get()));
  }

  public static Factory<MyAssociationViewModel> create(
      MembersInjector<MyAssociationViewModel> myAssociationViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new MyAssociationViewModel_Factory(myAssociationViewModelMembersInjector, apiProvider);
  }
}
