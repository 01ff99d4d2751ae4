/*
 * Supplies UpdateAdvinfoViewModel to the injection graph. Each get() builds a fresh instance
 * around apiProvider's current StampService, runs the members injector on it and returns that
 * object.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateAdvinfoViewModel_Factory
        implements Factory<UpdateAdvinfoViewModel> {
    private final MembersInjector<UpdateAdvinfoViewModel>
            updateAdvinfoViewModelMembersInjector;

    private final Provider<StampService> apiProvider;

    /**
     * These asserts only run when assertions are enabled; otherwise a null argument is stored
     * silently.
     */
    public UpdateAdvinfoViewModel_Factory(
            MembersInjector<UpdateAdvinfoViewModel>
                    updateAdvinfoViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        assert updateAdvinfoViewModelMembersInjector != null;
        this.updateAdvinfoViewModelMembersInjector = updateAdvinfoViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    /**
     * Members are injected after construction, so injected members are unavailable inside the
     * constructor.
     */
    @Override
    public UpdateAdvinfoViewModel get() {
        return MembersInjectors.injectMembers(
                updateAdvinfoViewModelMembersInjector,
                new UpdateAdvinfoViewModel(apiProvider.get()));
    }

    /**
     * Static equivalent of the constructor, typed as Factory.
     */
    public static Factory<UpdateAdvinfoViewModel> create(
            MembersInjector<UpdateAdvinfoViewModel>
                    updateAdvinfoViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        return new UpdateAdvinfoViewModel_Factory(
                updateAdvinfoViewModelMembersInjector, apiProvider);
    }
}
