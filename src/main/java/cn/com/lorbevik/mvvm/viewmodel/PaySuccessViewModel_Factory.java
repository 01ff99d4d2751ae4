/*
 * Supplies PaySuccessViewModel objects to Dagger. Each get() asks the StampService provider for an
 * instance and hands it to the constructor. It then applies the members injector to the new object
 * before returning it. create() builds a factory from the two dependencies.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaySuccessViewModel_Factory implements Factory<PaySuccessViewModel> {
    private final MembersInjector<PaySuccessViewModel> paySuccessViewModelMembersInjector;
    private final Provider<StampService> apiProvider;

    public PaySuccessViewModel_Factory(
            MembersInjector<PaySuccessViewModel> paySuccessViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        // These asserts take effect only with assertions enabled; otherwise a null apiProvider is
        // kept and surfaces as a NullPointerException in get().
        assert paySuccessViewModelMembersInjector != null;
        this.paySuccessViewModelMembersInjector = paySuccessViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public PaySuccessViewModel get() {
        // Constructor injection comes first and member injection second, and every call produces a
        // new object.
        return MembersInjectors.injectMembers(
                paySuccessViewModelMembersInjector, new PaySuccessViewModel(apiProvider.get()));
    }

    public static Factory<PaySuccessViewModel> create(
            MembersInjector<PaySuccessViewModel> paySuccessViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        return new PaySuccessViewModel_Factory(paySuccessViewModelMembersInjector, apiProvider);
    }
}
