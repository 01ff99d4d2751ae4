/*
 * Supplies ApplyEnterAssociationViewModel instances to Dagger. Each get() call obtains a
 * StampService from apiProvider, constructs a new view model with it, applies the stored members
 * injector and returns the injected object. No instance is kept between calls.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyEnterAssociationViewModel_Factory implements Factory<ApplyEnterAssociationViewModel> {
    private final MembersInjector<ApplyEnterAssociationViewModel> applyEnterAssociationViewModelMembersInjector;

    private final Provider<StampService> apiProvider;

    public ApplyEnterAssociationViewModel_Factory(
            MembersInjector<ApplyEnterAssociationViewModel> applyEnterAssociationViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        // The asserts check for null only when the JVM runs with assertions on; in normal runs
        // they are skipped.
        assert applyEnterAssociationViewModelMembersInjector != null;
        this.applyEnterAssociationViewModelMembersInjector = applyEnterAssociationViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public ApplyEnterAssociationViewModel get() {
        return MembersInjectors.injectMembers(
                applyEnterAssociationViewModelMembersInjector, new ApplyEnterAssociationViewModel(apiProvider.get()));
    }

    /**
     * Creates the factory from the same two dependencies, so callers get back a Factory of
     * ApplyEnterAssociationViewModel.
     */
    public static Factory<ApplyEnterAssociationViewModel> create(
            MembersInjector<ApplyEnterAssociationViewModel> applyEnterAssociationViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        return new ApplyEnterAssociationViewModel_Factory(applyEnterAssociationViewModelMembersInjector, apiProvider);
    }
}
