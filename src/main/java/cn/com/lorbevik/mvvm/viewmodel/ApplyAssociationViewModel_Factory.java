/*
 * Supplies ApplyAssociationViewModel instances to Dagger. The constructor keeps the members
 * injector and the StampService provider. Each get() then asks the provider for a service, builds
 * a new view model with it and runs the injector on that object before returning it, so no
 * instance is cached here.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyAssociationViewModel_Factory implements Factory<ApplyAssociationViewModel> {
  private final MembersInjector<ApplyAssociationViewModel> applyAssociationViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public ApplyAssociationViewModel_Factory(
      MembersInjector<ApplyAssociationViewModel> applyAssociationViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Assertions guard against null arguments only when the runtime has them enabled.
    assert applyAssociationViewModelMembersInjector != null;
    this.applyAssociationViewModelMembersInjector = applyAssociationViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApplyAssociationViewModel get() {
    return MembersInjectors.injectMembers(
        applyAssociationViewModelMembersInjector, new ApplyAssociationViewModel(apiProvider.get()));
  }

  public static Factory<ApplyAssociationViewModel> create(
      MembersInjector<ApplyAssociationViewModel> applyAssociationViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new ApplyAssociationViewModel_Factory(applyAssociationViewModelMembersInjector, apiProvider);
  }
}
