/*
 * Supplies RefundViewModel objects to Dagger. Each get() takes a StampService from the provider
 * and passes it to the constructor. It then lets the members injector complete the object before
 * returning it. create() wires both dependencies into a new factory.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefundViewModel_Factory implements Factory<RefundViewModel> {
    private final MembersInjector<RefundViewModel> refundViewModelMembersInjector;
    private final Provider<StampService> apiProvider;

    public RefundViewModel_Factory(
            MembersInjector<RefundViewModel> refundViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        // The asserts are checked only with assertions enabled; otherwise a null apiProvider fails
        // later, when get() calls it.
        assert refundViewModelMembersInjector != null;
        this.refundViewModelMembersInjector = refundViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public RefundViewModel get() {
        // Each call yields a new, separately injected instance.
        return MembersInjectors.injectMembers(
                refundViewModelMembersInjector, new RefundViewModel(apiProvider.get()));
    }

    public static Factory<RefundViewModel> create(
            MembersInjector<RefundViewModel> refundViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        return new RefundViewModel_Factory(refundViewModelMembersInjector, apiProvider);
    }
}
