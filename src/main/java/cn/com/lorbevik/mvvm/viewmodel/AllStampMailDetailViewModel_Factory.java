/*
 * Builds AllStampMailDetailViewModel objects for Dagger. For each get() it takes a StampService
 * from the provider, constructs the view model with it, and runs the members injector on the
 * result before returning. create is a static wrapper over the constructor. Each call returns a
 * new, separately injected instance.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllStampMailDetailViewModel_Factory implements Factory<AllStampMailDetailViewModel> {
  private final MembersInjector<AllStampMailDetailViewModel> allStampMailDetailViewModelMembersInjector;
  private final Provider<StampService> apiProvider;

  public AllStampMailDetailViewModel_Factory(
      MembersInjector<AllStampMailDetailViewModel> allStampMailDetailViewModelMembersInjector, Provider<StampService> apiProvider) {
    // These null checks run only when assertions are enabled; a null otherwise shows up later, in
    // get().
    assert allStampMailDetailViewModelMembersInjector != null;
    this.allStampMailDetailViewModelMembersInjector = allStampMailDetailViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AllStampMailDetailViewModel get() {
    // The constructor finishes before member injection, so it cannot use injected fields.
    return MembersInjectors.injectMembers(
            allStampMailDetailViewModelMembersInjector, new AllStampMailDetailViewModel(apiProvider.get()));
  }

  public static Factory<AllStampMailDetailViewModel> create(
          MembersInjector<AllStampMailDetailViewModel> allStampMailDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new AllStampMailDetailViewModel_Factory(allStampMailDetailViewModelMembersInjector, apiProvider);
  }
}
