/*
 * Dagger factory that creates a new DynamicListViewModel on every get(). It passes a StampService
 * from apiProvider to the @Inject constructor, then has the members injector fill the instance's
 * injectable fields before returning it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicListViewModel_Factory implements Factory<DynamicListViewModel> {
  private final MembersInjector<DynamicListViewModel> dynamicListViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public DynamicListViewModel_Factory(
      MembersInjector<DynamicListViewModel> dynamicListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // The asserts catch a null injector or provider only when assertions are enabled; without
    // them, the null is kept and get() fails instead.
    assert dynamicListViewModelMembersInjector != null;
    this.dynamicListViewModelMembersInjector = dynamicListViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public DynamicListViewModel get() {
    return MembersInjectors.injectMembers(
        dynamicListViewModelMembersInjector, new DynamicListViewModel(apiProvider.get()));
  }

  public static Factory<DynamicListViewModel> create(
      MembersInjector<DynamicListViewModel> dynamicListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new DynamicListViewModel_Factory(dynamicListViewModelMembersInjector, apiProvider);
  }
}
