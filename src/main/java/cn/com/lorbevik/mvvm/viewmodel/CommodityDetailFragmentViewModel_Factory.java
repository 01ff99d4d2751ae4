/*
 * Creates CommodityDetailFragmentViewModel objects for Dagger. Each get() asks apiProvider for a
 * StampService, constructs a new view model with it, and passes that object through the members
 * injector before returning it, so each call returns its own instance. create is a static
 * shorthand for the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommodityDetailFragmentViewModel_Factory
    implements Factory<CommodityDetailFragmentViewModel> {
  private final MembersInjector<CommodityDetailFragmentViewModel>
      commodityDetailFragmentViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public CommodityDetailFragmentViewModel_Factory(
      MembersInjector<CommodityDetailFragmentViewModel>
          commodityDetailFragmentViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Evaluated only when assertions are enabled; with them off, a null apiProvider is stored and
    // the failure appears on the first get().
    assert commodityDetailFragmentViewModelMembersInjector != null;
    this.commodityDetailFragmentViewModelMembersInjector =
        commodityDetailFragmentViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public CommodityDetailFragmentViewModel get() {
    return MembersInjectors.injectMembers(
        commodityDetailFragmentViewModelMembersInjector,
        new CommodityDetailFragmentViewModel(apiProvider.get()));
  }

  public static Factory<CommodityDetailFragmentViewModel> create(
      MembersInjector<CommodityDetailFragmentViewModel>
          commodityDetailFragmentViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new CommodityDetailFragmentViewModel_Factory(
        commodityDetailFragmentViewModelMembersInjector, apiProvider);
  }
}
