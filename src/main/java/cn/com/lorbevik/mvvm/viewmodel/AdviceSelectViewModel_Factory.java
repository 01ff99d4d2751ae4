/*
 * Builds AdviceSelectViewModel objects for Dagger. Each get() call draws a StampService from the
 * provider, builds a new view model with it, then runs the members injector on that object before
 * returning it. The static create method only wraps the constructor, so both paths give the same
 * factory.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdviceSelectViewModel_Factory implements Factory<AdviceSelectViewModel> {
  private final MembersInjector<AdviceSelectViewModel> adviceSelectViewModelMembersInjector;
  private final Provider<StampService> apiProvider;

  public AdviceSelectViewModel_Factory(
      MembersInjector<AdviceSelectViewModel> adviceSelectViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts check for null only when the JVM runs with assertions on; otherwise a null
    // argument is stored and fails later, inside get().
    assert adviceSelectViewModelMembersInjector != null;
    this.adviceSelectViewModelMembersInjector = adviceSelectViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AdviceSelectViewModel get() {
    // Construction comes first and member injection second, so constructor code cannot rely on
    // injected fields. Each call makes a fresh instance.
    return MembersInjectors.injectMembers(
        adviceSelectViewModelMembersInjector, new AdviceSelectViewModel(apiProvider.get()));
  }

  public static Factory<AdviceSelectViewModel> create(
      MembersInjector<AdviceSelectViewModel> adviceSelectViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new AdviceSelectViewModel_Factory(adviceSelectViewModelMembersInjector, apiProvider);
  }
}
