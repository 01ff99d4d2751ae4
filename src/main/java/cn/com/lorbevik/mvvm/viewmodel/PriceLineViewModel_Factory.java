/*
 * Supplies PriceLineViewModel objects to Dagger. Each get() asks the StampService provider for an
 * instance and builds the view model with it. It then runs the members injector on the new object
 * before returning it. create() wires both dependencies into a new factory.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PriceLineViewModel_Factory implements Factory<PriceLineViewModel> {
    private final MembersInjector<PriceLineViewModel> priceLineViewModelMembersInjector;
    private final Provider<StampService> apiProvider;

    public PriceLineViewModel_Factory(
            MembersInjector<PriceLineViewModel> priceLineViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        // The asserts run only when assertions are enabled, so otherwise a null apiProvider fails
        // only on the first get().
        assert priceLineViewModelMembersInjector != null;
        this.priceLineViewModelMembersInjector = priceLineViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public PriceLineViewModel get() {
        // Every call creates and injects a separate instance, and nothing is cached here.
        return MembersInjectors.injectMembers(
                priceLineViewModelMembersInjector, new PriceLineViewModel(apiProvider.get()));
    }

    public static Factory<PriceLineViewModel> create(
            MembersInjector<PriceLineViewModel> priceLineViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        return new PriceLineViewModel_Factory(priceLineViewModelMembersInjector, apiProvider);
    }
}
