/*
 * Supplies PostalDetailViewModel objects to Dagger. Each get() takes a StampService from the
 * provider and passes it to the constructor. It then lets the members injector finish the new
 * object before returning it. create() builds the factory from both dependencies.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostalDetailViewModel_Factory implements Factory<PostalDetailViewModel> {
    private final MembersInjector<PostalDetailViewModel> postalDetailViewModelMembersInjector;
    private final Provider<StampService> apiProvider;

    public PostalDetailViewModel_Factory(
            MembersInjector<PostalDetailViewModel> postalDetailViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        // These asserts are active only with assertions enabled; otherwise a null apiProvider goes
        // unnoticed until get() dereferences it.
        assert postalDetailViewModelMembersInjector != null;
        this.postalDetailViewModelMembersInjector = postalDetailViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public PostalDetailViewModel get() {
        // A new view model is built and injected on every call, and this factory holds no
        // reference to it afterwards.
        return MembersInjectors.injectMembers(
                postalDetailViewModelMembersInjector, new PostalDetailViewModel(apiProvider.get()));
    }

    public static Factory<PostalDetailViewModel> create(
            MembersInjector<PostalDetailViewModel> postalDetailViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        return new PostalDetailViewModel_Factory(postalDetailViewModelMembersInjector, apiProvider);
    }
}
