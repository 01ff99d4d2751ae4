package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class StockemovalViewModel_Factory implements Factory<StockemovalViewModel> {
  private final MembersInjector<StockemovalViewModel> stockemovalViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public StockemovalViewModel_Factory(
      MembersInjector<StockemovalViewModel> stockemovalViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert stockemovalViewModelMembersInjector != null;
    this.stockemovalViewModelMembersInjector = stockemovalViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public StockemovalViewModel get() {
    return MembersInjectors.injectMembers(
        stockemovalViewModelMembersInjector, new StockemovalViewModel(apiProvider.get()));
  }

  public static Factory<StockemovalViewModel> create(
      MembersInjector<StockemovalViewModel> stockemovalViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new StockemovalViewModel_Factory(stockemovalViewModelMembersInjector, apiProvider);
  }
}
