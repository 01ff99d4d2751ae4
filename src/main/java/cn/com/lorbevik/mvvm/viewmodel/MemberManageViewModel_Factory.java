/*
 * Supplies MemberManageViewModel instances. get creates a view model around a StampService
 * obtained from apiProvider, passes it through the members injector and returns what the injector
 * gives back. The constructor stores both collaborators after assert checks that run only when
 * Java assertions are enabled.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 成员管理ViewModel工厂<br>
 */

public final class MemberManageViewModel_Factory implements Factory<MemberManageViewModel> {

    private final MembersInjector<MemberManageViewModel> memberManageViewModelMembersInjector;
    private final Provider<StampService> apiProvider;

    public MemberManageViewModel_Factory(
            MembersInjector<MemberManageViewModel> memberManageViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        assert memberManageViewModelMembersInjector != null;
        this.memberManageViewModelMembersInjector = memberManageViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public MemberManageViewModel get() {
        // The members injector receives the view model after construction, so any injected members
        // are set only after the constructor has finished.
        return MembersInjectors.injectMembers(
                memberManageViewModelMembersInjector, new MemberManageViewModel(apiProvider.get()));
    }

    public static Factory<MemberManageViewModel> create(
            MembersInjector<MemberManageViewModel> memberManageViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        // This static entry point forwards both arguments unchanged, so the constructor's asserts
        // apply to them.
        return new MemberManageViewModel_Factory(memberManageViewModelMembersInjector,apiProvider);
    }
}
