/*
 * Supplies MainViewModel instances. get constructs one with a StampService from apiProvider and
 * returns it after the members injector has run. create wraps the constructor, whose asserts check
 * for null arguments only when assertions are enabled.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
    private final MembersInjector<MainViewModel> mainViewModelMembersInjector;
    private final Provider<StampService> apiProvider;

    public MainViewModel_Factory(
            MembersInjector<MainViewModel> mainViewModelMembersInjector, Provider<StampService> apiProvider) {
        assert mainViewModelMembersInjector != null;
        this.mainViewModelMembersInjector = mainViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public MainViewModel get() {
        // Every get yields a distinct view model, even if the provider returns the same service.
        return MembersInjectors.injectMembers(
                mainViewModelMembersInjector, new MainViewModel(apiProvider.get()));
    }

    public static Factory<MainViewModel> create(
            MembersInjector<MainViewModel> mainViewModelMembersInjector, Provider<StampService> apiProvider) {
        return new MainViewModel_Factory(mainViewModelMembersInjector, apiProvider);
    }
}
