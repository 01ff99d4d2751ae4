/*
 * Supplies PhotoViewModel objects to Dagger. Each get() asks the StampService provider for an
 * instance and constructs the view model with it. It then runs the members injector on the result
 * before returning it. create() wraps both dependencies in a new factory.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PhotoViewModel_Factory implements Factory<PhotoViewModel> {
    private final MembersInjector<PhotoViewModel> photoViewModelMembersInjector;
    private final Provider<StampService> apiProvider;

    public PhotoViewModel_Factory(
            MembersInjector<PhotoViewModel> photoViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        // The null checks hold only when assertions are enabled; otherwise a null apiProvider
        // fails later, inside get().
        assert photoViewModelMembersInjector != null;
        this.photoViewModelMembersInjector = photoViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public PhotoViewModel get() {
        // The factory caches nothing, so each call returns a newly built and injected instance.
        return MembersInjectors.injectMembers(
                photoViewModelMembersInjector, new PhotoViewModel(apiProvider.get()));
    }

    public static Factory<PhotoViewModel> create(
            MembersInjector<PhotoViewModel> photoViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        return new PhotoViewModel_Factory(photoViewModelMembersInjector, apiProvider);
    }
}
