/*
 * Dagger factory for WorkDetailViewModel. The constructor stores a members injector and a
 * StampService provider, and create just calls it. Each get() call builds a new view model with
 * the provider's StampService, then passes it through the injector before returning it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WorkDetailViewModel_Factory implements Factory<WorkDetailViewModel> {
  private final MembersInjector<WorkDetailViewModel> workDetailViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public WorkDetailViewModel_Factory(
      MembersInjector<WorkDetailViewModel> workDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Enforced only when assertions are on; otherwise a null provider is stored and throws
    // NullPointerException at the first get().
    assert workDetailViewModelMembersInjector != null;
    this.workDetailViewModelMembersInjector = workDetailViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public WorkDetailViewModel get() {
    return MembersInjectors.injectMembers(
        workDetailViewModelMembersInjector, new WorkDetailViewModel(apiProvider.get()));
  }

  public static Factory<WorkDetailViewModel> create(
      MembersInjector<WorkDetailViewModel> workDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new WorkDetailViewModel_Factory(workDetailViewModelMembersInjector, apiProvider);
  }
}
