/*
 * Creates SocietyPrivateViewModel instances for Dagger. On each get() a new view model is built
 * with a StampService from apiProvider, and the stored members injector is applied before it is
 * returned. Both dependencies are set once through the constructor, which the static create method
 * calls.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SocietyPrivateViewModel_Factory
        implements Factory<SocietyPrivateViewModel> {
    private final MembersInjector<SocietyPrivateViewModel>
    societyPrivateViewModelMembersInjector;

    private final Provider<StampService> apiProvider;

    public SocietyPrivateViewModel_Factory(
            MembersInjector<SocietyPrivateViewModel>
                    societyPrivateViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        // These asserts take effect only with JVM assertions on. Without them, a null argument is
        // kept and only fails when get() runs.
        assert societyPrivateViewModelMembersInjector != null;
        this.societyPrivateViewModelMembersInjector =
                societyPrivateViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public SocietyPrivateViewModel get() {
        return MembersInjectors.injectMembers(
                societyPrivateViewModelMembersInjector,
                new SocietyPrivateViewModel(apiProvider.get()));
    }

    public static Factory<SocietyPrivateViewModel>
    create(
            MembersInjector<SocietyPrivateViewModel>
                    societyPrivateViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        return new SocietyPrivateViewModel_Factory(
                societyPrivateViewModelMembersInjector, apiProvider);
    }
}
