/*
 * Supplies LogisticsDetailViewModel instances to the injector. Each get builds a new view model
 * from a StampService taken from apiProvider, then runs the members injector on it before
 * returning it. The constructor asserts catch null arguments only when Java assertions are
 * enabled.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 物流详情ViewModel工厂<br>
 */

public final class LogisticsDetailViewModel_Factory implements Factory<LogisticsDetailViewModel> {

    private final MembersInjector<LogisticsDetailViewModel> logisticsDetailViewModelMembersInjector;
    private final Provider<StampService> apiProvider;

    public LogisticsDetailViewModel_Factory(
            MembersInjector<LogisticsDetailViewModel> logisticsDetailViewModelMembersInjector, Provider<StampService> apiProvider) {
        assert logisticsDetailViewModelMembersInjector != null;
        this.logisticsDetailViewModelMembersInjector = logisticsDetailViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public LogisticsDetailViewModel get() {
        // A new view model is built on every call. The provider is asked for a StampService each
        // time, so sharing depends on how that provider is scoped.
        return MembersInjectors.injectMembers(
                logisticsDetailViewModelMembersInjector, new LogisticsDetailViewModel(apiProvider.get()));
    }

    public static Factory<LogisticsDetailViewModel> create(
            MembersInjector<LogisticsDetailViewModel> logisticsDetailViewModelMembersInjector, Provider<StampService> apiProvider) {
        // create only forwards both arguments, so the constructor's null asserts apply here too.
        return new LogisticsDetailViewModel_Factory(logisticsDetailViewModelMembersInjector,apiProvider);

    }
}
