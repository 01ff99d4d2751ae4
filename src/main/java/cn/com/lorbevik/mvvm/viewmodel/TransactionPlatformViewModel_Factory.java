/*
 * Supplies TransactionPlatformViewModel to the injection graph. Each get() constructs a fresh
 * instance with the StampService that apiProvider yields, then applies the members injector and
 * returns the injected object.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransactionPlatformViewModel_Factory
        implements Factory<TransactionPlatformViewModel> {
    private final MembersInjector<TransactionPlatformViewModel>
            transactionPlatformViewModelMembersInjector;

    private final Provider<StampService> apiProvider;

    /**
     * Assertions reject null arguments only when enabled; without them a null is kept and surfaces
     * as an exception in get().
     */
    public TransactionPlatformViewModel_Factory(
            MembersInjector<TransactionPlatformViewModel>
                    transactionPlatformViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        assert transactionPlatformViewModelMembersInjector != null;
        this.transactionPlatformViewModelMembersInjector =
                transactionPlatformViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    /**
     * apiProvider.get() runs once per view model, so whether instances share one StampService
     * depends on how the provider is scoped.
     */
    @Override
    public TransactionPlatformViewModel get() {
        return MembersInjectors.injectMembers(
                transactionPlatformViewModelMembersInjector,
                new TransactionPlatformViewModel(apiProvider.get()));
    }

    /**
     * Static shortcut for the constructor, returned as Factory.
     */
    public static Factory<TransactionPlatformViewModel> create(
            MembersInjector<TransactionPlatformViewModel>
                    transactionPlatformViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        return new TransactionPlatformViewModel_Factory(
                transactionPlatformViewModelMembersInjector, apiProvider);
    }
}
