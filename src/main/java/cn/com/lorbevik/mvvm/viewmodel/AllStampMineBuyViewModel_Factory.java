/*
 * Supplies AllStampMineBuyViewModel instances to Dagger. Every get() builds a new view model
 * around the StampService returned by apiProvider and passes it through the members injector,
 * which returns the same instance.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllStampMineBuyViewModel_Factory implements Factory<AllStampMineBuyViewModel> {
  private final MembersInjector<AllStampMineBuyViewModel> allStampMineBuyViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public AllStampMineBuyViewModel_Factory(
      MembersInjector<AllStampMineBuyViewModel> allStampMineBuyViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // The null checks depend on assertions being enabled at run time; without them a null injector
    // or provider is stored and fails later, on get().
    assert allStampMineBuyViewModelMembersInjector != null;
    this.allStampMineBuyViewModelMembersInjector = allStampMineBuyViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AllStampMineBuyViewModel get() {
    return MembersInjectors.injectMembers(
        allStampMineBuyViewModelMembersInjector, new AllStampMineBuyViewModel(apiProvider.get()));
  }

  /**
   * Offers the same construction as the constructor, for callers that expect a Factory type.
   */
  public static Factory<AllStampMineBuyViewModel> create(
      MembersInjector<AllStampMineBuyViewModel> allStampMineBuyViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new AllStampMineBuyViewModel_Factory(allStampMineBuyViewModelMembersInjector, apiProvider);
  }
}
