/*
 * Dagger factory for IdentifyDetailViewModel that constructs each instance with a StampService
 * from apiProvider and then runs members injection. Every get() call returns a new view model.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IdentifyDetailViewModel_Factory implements Factory<IdentifyDetailViewModel> {
  private final MembersInjector<IdentifyDetailViewModel> identifyDetailViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public IdentifyDetailViewModel_Factory(
      MembersInjector<IdentifyDetailViewModel> identifyDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Checked only when assertions are enabled at runtime.
    assert identifyDetailViewModelMembersInjector != null;
    this.identifyDetailViewModelMembersInjector = identifyDetailViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public IdentifyDetailViewModel get() {
    // apiProvider.get() is called for every instance, so sharing the service depends on how the
    // provider is scoped.
    return MembersInjectors.injectMembers(
        identifyDetailViewModelMembersInjector, new IdentifyDetailViewModel(apiProvider.get()));
  }

  public static Factory<IdentifyDetailViewModel> create(
      MembersInjector<IdentifyDetailViewModel> identifyDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new IdentifyDetailViewModel_Factory(identifyDetailViewModelMembersInjector, apiProvider);
  }
}
