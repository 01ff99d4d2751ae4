/*
 * Supplies UndercarriageViewModel to the injection graph. Each get() makes a new instance from the
 * current apiProvider value, runs the members injector on it and returns it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UndercarriageViewModel_Factory
        implements Factory<UndercarriageViewModel> {
    private final MembersInjector<UndercarriageViewModel> undercarriageViewModelMembersInjector;

    private final Provider<StampService> apiProvider;

    /**
     * The asserts check for null only when Java assertions are enabled; otherwise a null reaches
     * get() and fails there.
     */
    public UndercarriageViewModel_Factory(
            MembersInjector<UndercarriageViewModel> undercarriageViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        assert undercarriageViewModelMembersInjector != null;
        this.undercarriageViewModelMembersInjector = undercarriageViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public UndercarriageViewModel get() {
        return MembersInjectors.injectMembers(
                undercarriageViewModelMembersInjector,
                new UndercarriageViewModel(apiProvider.get()));
    }

    /**
     * Static equivalent of the constructor, exposed as the Factory type.
     */
    public static Factory<UndercarriageViewModel> create(
            MembersInjector<UndercarriageViewModel> undercarriageViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        return new UndercarriageViewModel_Factory(
                undercarriageViewModelMembersInjector, apiProvider);
    }
}
