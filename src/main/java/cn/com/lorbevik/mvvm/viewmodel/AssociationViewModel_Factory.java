/*
 * Supplies AssociationViewModel instances to Dagger. Each get() constructs a fresh view model with
 * a StampService from apiProvider and returns it after the members injector has run on it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AssociationViewModel_Factory implements Factory<AssociationViewModel> {
  private final MembersInjector<AssociationViewModel> associationViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public AssociationViewModel_Factory(
      MembersInjector<AssociationViewModel> associationViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Enforced only when assertions are enabled, so a null argument is not rejected in normal
    // runs.
    assert associationViewModelMembersInjector != null;
    this.associationViewModelMembersInjector = associationViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AssociationViewModel get() {
    // A new view model is built on every call; sharing an instance would have to come from scoping
    // outside this class.
    return MembersInjectors.injectMembers(
        associationViewModelMembersInjector, new AssociationViewModel(apiProvider.get()));
  }

  public static Factory<AssociationViewModel> create(
      MembersInjector<AssociationViewModel> associationViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new AssociationViewModel_Factory(associationViewModelMembersInjector, apiProvider);
  }
}
