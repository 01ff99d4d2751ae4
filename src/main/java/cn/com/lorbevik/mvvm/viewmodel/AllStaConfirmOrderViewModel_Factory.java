/*
 * Builds AllStaConfirmOrderViewModel objects for Dagger. Each get() pulls a StampService from the
 * provider, passes it to the constructor, and then lets the members injector fill the new object
 * before returning it. create is a static shortcut to the constructor. No instance is cached or
 * shared between calls.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllStaConfirmOrderViewModel_Factory implements Factory<AllStaConfirmOrderViewModel> {
  private final MembersInjector<AllStaConfirmOrderViewModel> allStaConfirmOrderViewModelMembersInjector;
  private final Provider<StampService> apiProvider;

  public AllStaConfirmOrderViewModel_Factory(
      MembersInjector<AllStaConfirmOrderViewModel> allStaConfirmOrderViewModelMembersInjector, Provider<StampService> apiProvider) {
    // These checks work only with assertions on; a null argument otherwise fails later, inside
    // get().
    assert allStaConfirmOrderViewModelMembersInjector != null;
    this.allStaConfirmOrderViewModelMembersInjector = allStaConfirmOrderViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AllStaConfirmOrderViewModel get() {
    // Injection runs only after the constructor has returned.
    return MembersInjectors.injectMembers(
        allStaConfirmOrderViewModelMembersInjector, new AllStaConfirmOrderViewModel(apiProvider.get()));
  }

  public static Factory<AllStaConfirmOrderViewModel> create(
          MembersInjector<AllStaConfirmOrderViewModel> allStaConfirmOrderViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new AllStaConfirmOrderViewModel_Factory(allStaConfirmOrderViewModelMembersInjector, apiProvider);
  }
}
