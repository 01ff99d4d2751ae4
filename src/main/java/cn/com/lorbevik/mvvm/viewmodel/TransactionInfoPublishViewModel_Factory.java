/*
 * Supplies TransactionInfoPublishViewModel to the injection graph. Each get() builds a new
 * instance around the StampService that apiProvider returns at that moment. It then runs the
 * members injector over the object and returns that same object, so separate calls never share a
 * view model.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransactionInfoPublishViewModel_Factory
        implements Factory<TransactionInfoPublishViewModel> {
    private final MembersInjector<TransactionInfoPublishViewModel>
            transactionInfoPublishViewModelMembersInjector;

    private final Provider<StampService> apiProvider;

    /**
     * Java assertions guard against a null argument only when they are enabled. Otherwise a null
     * is stored here and fails later inside get().
     */
    public TransactionInfoPublishViewModel_Factory(
            MembersInjector<TransactionInfoPublishViewModel>
                    transactionInfoPublishViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        assert transactionInfoPublishViewModelMembersInjector != null;
        this.transactionInfoPublishViewModelMembersInjector =
                transactionInfoPublishViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    /**
     * Constructor injection runs before member injection, so injected members are still unset
     * while the constructor body executes.
     */
    @Override
    public TransactionInfoPublishViewModel get() {
        return MembersInjectors.injectMembers(
                transactionInfoPublishViewModelMembersInjector,
                new TransactionInfoPublishViewModel(apiProvider.get()));
    }

    /**
     * Static equivalent of the constructor, typed as the Factory interface.
     */
    public static Factory<TransactionInfoPublishViewModel> create(
            MembersInjector<TransactionInfoPublishViewModel>
                    transactionInfoPublishViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        return new TransactionInfoPublishViewModel_Factory(
                transactionInfoPublishViewModelMembersInjector, apiProvider);
    }
}
