/*
 * Supplies UpMindViewModel to the injection graph. get() creates a new instance around
 * apiProvider's StampService on every call, applies the members injector and returns the result.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpMindViewModel_Factory
        implements Factory<UpMindViewModel> {
    private final MembersInjector<UpMindViewModel> upMindViewModelMembersInjector;

    private final Provider<StampService> apiProvider;

    /**
     * Null checks here are Java asserts, active only when assertions are enabled.
     */
    public UpMindViewModel_Factory(
            MembersInjector<UpMindViewModel> upMindViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        assert upMindViewModelMembersInjector != null;
        this.upMindViewModelMembersInjector = upMindViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public UpMindViewModel get() {
        return MembersInjectors.injectMembers(
                upMindViewModelMembersInjector, new UpMindViewModel(apiProvider.get()));
    }

    /**
     * Static factory method equivalent to calling the constructor.
     */
    public static Factory<UpMindViewModel> create(
            MembersInjector<UpMindViewModel> upMindViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        return new UpMindViewModel_Factory(upMindViewModelMembersInjector, apiProvider);
    }
}
