/*
 * Supplies PayResultViewModel objects to Dagger. Each get() asks the StampService provider for an
 * instance and passes it to the PayResultViewModel constructor. It then runs the members injector
 * over the new object, so its injected fields and methods are filled before it is returned.
 * create() only wires both dependencies into a new factory.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayResultViewModel_Factory implements Factory<PayResultViewModel> {
    private final MembersInjector<PayResultViewModel> payResultViewModelMembersInjector;
    private final Provider<StampService> apiProvider;

    public PayResultViewModel_Factory(
            MembersInjector<PayResultViewModel> payResultViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        // Java asserts run only when assertions are enabled, so otherwise a null apiProvider is
        // stored and only fails, with a NullPointerException, on the first get().
        assert payResultViewModelMembersInjector != null;
        this.payResultViewModelMembersInjector = payResultViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public PayResultViewModel get() {
        // The factory keeps no instance: every call builds and injects a new view model.
        return MembersInjectors.injectMembers(
                payResultViewModelMembersInjector, new PayResultViewModel(apiProvider.get()));
    }

    public static Factory<PayResultViewModel> create(
            MembersInjector<PayResultViewModel> payResultViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        return new PayResultViewModel_Factory(payResultViewModelMembersInjector, apiProvider);
    }
}
