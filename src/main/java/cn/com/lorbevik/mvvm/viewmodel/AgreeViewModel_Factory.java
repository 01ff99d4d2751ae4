/*
 * Builds AgreeViewModel objects for Dagger. On each get() it takes a StampService from the
 * provider, constructs the view model, then runs the members injector on it. create simply calls
 * the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgreeViewModel_Factory implements Factory<AgreeViewModel> {
  private final MembersInjector<AgreeViewModel> agreeViewModelMembersInjector;
  private final Provider<StampService> apiProvider;

  public AgreeViewModel_Factory(
      MembersInjector<AgreeViewModel> agreeViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts only fire when assertions are enabled; otherwise a null argument fails later,
    // in get().
    assert agreeViewModelMembersInjector != null;
    this.agreeViewModelMembersInjector = agreeViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AgreeViewModel get() {
    // A new instance is made and injected on every call; nothing is cached.
    return MembersInjectors.injectMembers(
        agreeViewModelMembersInjector, new AgreeViewModel(apiProvider.get()));
  }

  public static Factory<AgreeViewModel> create(
      MembersInjector<AgreeViewModel> agreeViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new AgreeViewModel_Factory(agreeViewModelMembersInjector, apiProvider);
  }
}
