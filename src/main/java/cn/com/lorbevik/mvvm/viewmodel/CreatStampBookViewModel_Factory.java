/*
 * Gives Dagger a fresh CreatStampBookViewModel on every get(). A StampService from apiProvider
 * goes into the constructor, and the members injector then processes the new object, which is
 * returned. create wraps the constructor for callers that hold the injector and the provider.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreatStampBookViewModel_Factory implements Factory<CreatStampBookViewModel> {
  private final MembersInjector<CreatStampBookViewModel> creatStampBookViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public CreatStampBookViewModel_Factory(
      MembersInjector<CreatStampBookViewModel> creatStampBookViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // The asserts act only with assertions enabled; otherwise a null apiProvider is kept and the
    // first get() fails instead.
    assert creatStampBookViewModelMembersInjector != null;
    this.creatStampBookViewModelMembersInjector = creatStampBookViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public CreatStampBookViewModel get() {
    return MembersInjectors.injectMembers(
        creatStampBookViewModelMembersInjector, new CreatStampBookViewModel(apiProvider.get()));
  }

  public static Factory<CreatStampBookViewModel> create(
      MembersInjector<CreatStampBookViewModel> creatStampBookViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new CreatStampBookViewModel_Factory(creatStampBookViewModelMembersInjector, apiProvider);
  }
}
