package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AdviceListViewModel. Each get pulls a StampService from apiProvider, creates
 * a new view model with it, and applies the members injector before returning the instance. create
 * offers a static way to build the factory from the same two dependencies.
 */
public final class AdviceListViewModel_Factory implements Factory<AdviceListViewModel> {
  private final MembersInjector<AdviceListViewModel> adviceListViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public AdviceListViewModel_Factory(
      MembersInjector<AdviceListViewModel> adviceListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These checks run only with assertions enabled; otherwise a null apiProvider fails later,
    // when get dereferences it.
    assert adviceListViewModelMembersInjector != null;
    this.adviceListViewModelMembersInjector = adviceListViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AdviceListViewModel get() {
    return MembersInjectors.injectMembers(
        adviceListViewModelMembersInjector, new AdviceListViewModel(apiProvider.get()));
  }

  public static Factory<AdviceListViewModel> create(
      MembersInjector<AdviceListViewModel> adviceListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new AdviceListViewModel_Factory(adviceListViewModelMembersInjector, apiProvider);
  }
}
