/*
 * Builds ShopExchangeViewModel instances for Dagger. Each get() creates a new view model around a
 * StampService taken from apiProvider, runs the stored members injector over it and returns that
 * injected instance. Both collaborators are fixed at construction, and create is a static
 * shorthand for the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopExchangeViewModel_Factory
        implements Factory<ShopExchangeViewModel> {
    private final MembersInjector<ShopExchangeViewModel> shopExchangeViewModelMembersInjector;
    private final Provider<StampService> apiProvider;

    public ShopExchangeViewModel_Factory(
            MembersInjector<ShopExchangeViewModel> shopExchangeViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        // These asserts run only when JVM assertions are enabled. With them off, a null argument
        // is stored and only fails later when get() uses it.
        assert shopExchangeViewModelMembersInjector != null;
        this.shopExchangeViewModelMembersInjector = shopExchangeViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public ShopExchangeViewModel get() {
        return MembersInjectors.injectMembers(
                shopExchangeViewModelMembersInjector,
                new ShopExchangeViewModel(apiProvider.get()));
    }

    public static Factory<ShopExchangeViewModel> create(
            MembersInjector<ShopExchangeViewModel> shopExchangeViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        return new ShopExchangeViewModel_Factory(shopExchangeViewModelMembersInjector, apiProvider);
    }
}
