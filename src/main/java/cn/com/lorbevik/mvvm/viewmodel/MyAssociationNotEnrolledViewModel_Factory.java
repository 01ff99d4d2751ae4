/*
 * Dagger Factory for MyAssociationNotEnrolledViewModel. Each get() creates a fresh instance from
 * the StampService that apiProvider yields, runs the members injector on it and returns that same
 * instance.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAssociationNotEnrolledViewModel_Factory
    implements Factory<MyAssociationNotEnrolledViewModel> {
  private final MembersInjector<MyAssociationNotEnrolledViewModel>
      myAssociationNotEnrolledViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public MyAssociationNotEnrolledViewModel_Factory(
      MembersInjector<MyAssociationNotEnrolledViewModel>
          myAssociationNotEnrolledViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Both checks are Java asserts, effective only when assertions are enabled. Otherwise a null
    // injector or provider is stored and only causes an error once get() runs.
    assert myAssociationNotEnrolledViewModelMembersInjector != null;
    this.myAssociationNotEnrolledViewModelMembersInjector =
        myAssociationNotEnrolledViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyAssociationNotEnrolledViewModel get() {
    // The constructor runs before member injection, so injected members are not available while
    // the object is being constructed.
    return MembersInjectors.injectMembers(
        myAssociationNotEnrolledViewModelMembersInjector,
        new MyAssociationNotEnrolledViewModel(apiProvider.get()));
  }

  /**
   * Static method that forwards its arguments to the constructor and returns the factory.
   */
  public static Factory<MyAssociationNotEnrolledViewModel> create(
      MembersInjector<MyAssociationNotEnrolledViewModel>
          myAssociationNotEnrolledViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new MyAssociationNotEnrolledViewModel_Factory(
        myAssociationNotEnrolledViewModelMembersInjector, apiProvider);
  }
}
