/*
 * Builds SocietyCommentListViewModel instances for Dagger. Each get() constructs a new view model
 * with a StampService drawn from apiProvider, then applies the stored members injector before
 * returning it. The injector and provider are set once in the constructor, and create is a static
 * shorthand that calls it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SocietyCommentListViewModel_Factory
        implements Factory<SocietyCommentListViewModel> {
    private final MembersInjector<SocietyCommentListViewModel>
    societyCommentListViewModelMembersInjector;

    private final Provider<StampService> apiProvider;

    public SocietyCommentListViewModel_Factory(
            MembersInjector<SocietyCommentListViewModel>
                    societyCommentListViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        // These asserts are evaluated only when JVM assertions are enabled. Otherwise a null
        // argument is accepted here and fails later in get().
        assert societyCommentListViewModelMembersInjector != null;
        this.societyCommentListViewModelMembersInjector =
                societyCommentListViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public SocietyCommentListViewModel get() {
        // A new instance is built on every call, so this factory holds no view model between
        // calls.
        return MembersInjectors.injectMembers(
                societyCommentListViewModelMembersInjector,
                new SocietyCommentListViewModel(apiProvider.get()));
    }

    public static Factory<SocietyCommentListViewModel>
    create(
            MembersInjector<SocietyCommentListViewModel>
                    societyCommentListViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        return new SocietyCommentListViewModel_Factory(
                societyCommentListViewModelMembersInjector, apiProvider);
    }
}
