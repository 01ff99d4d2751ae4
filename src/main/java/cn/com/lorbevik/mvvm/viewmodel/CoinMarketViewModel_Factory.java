/*
 * Supplies CoinMarketViewModel instances to Dagger. get() pulls a StampService from apiProvider,
 * constructs a fresh view model with it and runs the members injector on that object before
 * returning it, so every call yields a new instance.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CoinMarketViewModel_Factory implements Factory<CoinMarketViewModel> {
  private final MembersInjector<CoinMarketViewModel> coinMarketViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public CoinMarketViewModel_Factory(
      MembersInjector<CoinMarketViewModel> coinMarketViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts are evaluated only with assertions enabled. In normal runs a null apiProvider
    // is stored here and throws NullPointerException on the first get().
    assert coinMarketViewModelMembersInjector != null;
    this.coinMarketViewModelMembersInjector = coinMarketViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public CoinMarketViewModel get() {
    return MembersInjectors.injectMembers(
        coinMarketViewModelMembersInjector, new CoinMarketViewModel(apiProvider.get()));
  }

  public static Factory<CoinMarketViewModel> create(
      MembersInjector<CoinMarketViewModel> coinMarketViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new CoinMarketViewModel_Factory(coinMarketViewModelMembersInjector, apiProvider);
  }
}
