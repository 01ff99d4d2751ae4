/*
 * Creates ExchangeListViewModel instances for dependency injection. get() constructs a new view
 * model with the StampService from apiProvider, hands it to the members injector and returns it.
 * The static create method matches the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExchangeListViewModel_Factory implements Factory<ExchangeListViewModel> {
  private final MembersInjector<ExchangeListViewModel> exchangeListViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public ExchangeListViewModel_Factory(
      MembersInjector<ExchangeListViewModel> exchangeListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts reject nulls only when assertions are enabled; in a normal run, nothing is
    // checked here.
    assert exchangeListViewModelMembersInjector != null;
    this.exchangeListViewModelMembersInjector = exchangeListViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ExchangeListViewModel get() {
    // Each call asks apiProvider anew and returns a distinct view model.
    return MembersInjectors.injectMembers(
        exchangeListViewModelMembersInjector, new ExchangeListViewModel(apiProvider.get()));
  }

  public static Factory<ExchangeListViewModel> create(
      MembersInjector<ExchangeListViewModel> exchangeListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new ExchangeListViewModel_Factory(exchangeListViewModelMembersInjector, apiProvider);
  }
}
