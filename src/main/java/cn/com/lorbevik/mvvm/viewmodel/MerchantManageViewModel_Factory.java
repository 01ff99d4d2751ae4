/*
 * Supplies MerchantManageViewModel instances to the injector. Each get creates a view model from a
 * StampService supplied by apiProvider and runs the members injector on it before returning it.
 * The constructor's asserts reject null collaborators only when Java assertions are enabled.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 管理摊位ViewModel工厂<br>
 */

public final class MerchantManageViewModel_Factory implements Factory<MerchantManageViewModel> {

    private final MembersInjector<MerchantManageViewModel> merchantManageViewModelMembersInjector;
    private final Provider<StampService> apiProvider;

    public MerchantManageViewModel_Factory(
            MembersInjector<MerchantManageViewModel> merchantManageViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        assert merchantManageViewModelMembersInjector != null;
        this.merchantManageViewModelMembersInjector = merchantManageViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public MerchantManageViewModel get() {
        // A new view model is created on every call, and the provider is asked for its service
        // each time.
        return MembersInjectors.injectMembers(
                merchantManageViewModelMembersInjector, new MerchantManageViewModel(apiProvider.get()));
    }

    public static Factory<MerchantManageViewModel> create(
            MembersInjector<MerchantManageViewModel> merchantManageViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        // create only forwards both arguments to the constructor and adds no checks of its own.
        return new MerchantManageViewModel_Factory(merchantManageViewModelMembersInjector,apiProvider);
    }
}
