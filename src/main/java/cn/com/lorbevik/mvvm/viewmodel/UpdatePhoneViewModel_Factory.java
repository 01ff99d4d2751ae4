/*
 * Supplies UpdatePhoneViewModel to the injection graph. get() constructs a new instance with the
 * StampService from apiProvider, applies the members injector and returns the same object.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdatePhoneViewModel_Factory
        implements Factory<UpdatePhoneViewModel> {
    private final MembersInjector<UpdatePhoneViewModel> updatePhoneViewModelMembersInjector;

    private final Provider<StampService> apiProvider;

    /**
     * Null arguments are caught only when Java assertions are enabled.
     */
    public UpdatePhoneViewModel_Factory(
            MembersInjector<UpdatePhoneViewModel> updatePhoneViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        assert updatePhoneViewModelMembersInjector != null;
        this.updatePhoneViewModelMembersInjector = updatePhoneViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    /**
     * A new view model is created per call; nothing is cached here.
     */
    @Override
    public UpdatePhoneViewModel get() {
        return MembersInjectors.injectMembers(
                updatePhoneViewModelMembersInjector,
                new UpdatePhoneViewModel(apiProvider.get()));
    }

    /**
     * Static shortcut for the constructor.
     */
    public static Factory<UpdatePhoneViewModel> create(
            MembersInjector<UpdatePhoneViewModel> updatePhoneViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        return new UpdatePhoneViewModel_Factory(
                updatePhoneViewModelMembersInjector, apiProvider);
    }
}
