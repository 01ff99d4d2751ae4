/*
 * Supplies LoginViewModel instances. get builds one with a StampService taken from apiProvider,
 * passes it through the members injector and returns the result. The asserts reject null arguments
 * only when Java assertions are enabled. create is a static shortcut for the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final MembersInjector<LoginViewModel> loginViewModelMembersInjector;
    private final Provider<StampService> apiProvider;

    public LoginViewModel_Factory(
            MembersInjector<LoginViewModel> loginViewModelMembersInjector, Provider<StampService> apiProvider) {
        assert loginViewModelMembersInjector != null;
        this.loginViewModelMembersInjector = loginViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public LoginViewModel get() {
        // The provider is asked for a StampService on every get. Whether instances share one
        // service therefore depends on the provider.
        return MembersInjectors.injectMembers(
                loginViewModelMembersInjector, new LoginViewModel(apiProvider.get()));
    }

    public static Factory<LoginViewModel> create(
            MembersInjector<LoginViewModel> loginViewModelMembersInjector, Provider<StampService> apiProvider) {
        return new LoginViewModel_Factory(loginViewModelMembersInjector, apiProvider);
    }
}
