/*
 * Produces SocietyDetailViewModel instances for Dagger. Every get() builds a new view model around
 * a StampService from apiProvider, runs the stored members injector over it and returns the
 * result. The injector and provider are fixed in the constructor, and the static create method
 * simply calls that constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SocietyDetailViewModel_Factory
        implements Factory<SocietyDetailViewModel> {
    private final MembersInjector<SocietyDetailViewModel>
            societyDetailViewModelMembersInjector;
    private final Provider<StampService> apiProvider;

    public SocietyDetailViewModel_Factory(
            MembersInjector<SocietyDetailViewModel>
                    societyDetailViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        // These null checks only run when assertions are enabled. With them disabled, a null
        // injector or provider is stored and surfaces later in get().
        assert societyDetailViewModelMembersInjector != null;
        this.societyDetailViewModelMembersInjector =
                societyDetailViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public SocietyDetailViewModel get() {
        return MembersInjectors.injectMembers(
                societyDetailViewModelMembersInjector,
                new SocietyDetailViewModel(apiProvider.get()));
    }

    public static Factory<SocietyDetailViewModel>
    create(
            MembersInjector<SocietyDetailViewModel>
                    societyDetailViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        return new SocietyDetailViewModel_Factory(societyDetailViewModelMembersInjector, apiProvider);
    }
}
