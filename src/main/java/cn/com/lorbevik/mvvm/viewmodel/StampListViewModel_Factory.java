/*
 * Creates StampListViewModel objects for Dagger. Every get() call makes a new instance from the
 * current StampService and then applies member injection.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StampListViewModel_Factory implements Factory<StampListViewModel> {
  private final MembersInjector<StampListViewModel> stampListViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public StampListViewModel_Factory(
      MembersInjector<StampListViewModel> stampListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert stampListViewModelMembersInjector != null;
    this.stampListViewModelMembersInjector = stampListViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public StampListViewModel get() {
    // The constructor receives the service and member injection runs afterwards, so injected
    // members are set only once the constructor has returned.
    return MembersInjectors.injectMembers(
        stampListViewModelMembersInjector, new StampListViewModel(apiProvider.get()));
  }

  public static Factory<StampListViewModel> create(
      MembersInjector<StampListViewModel> stampListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new StampListViewModel_Factory(stampListViewModelMembersInjector, apiProvider);
  }
}
