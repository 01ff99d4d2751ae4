/*
 * Supplies PublishStampViewModel objects to Dagger. Each get() asks the StampService provider for
 * an instance and passes it to the constructor. It then applies the members injector before
 * returning the new object. create() builds the factory from the injector and the provider.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishStampViewModel_Factory implements Factory<PublishStampViewModel> {
    private final MembersInjector<PublishStampViewModel> publishStampViewModelMembersInjector;
    private final Provider<StampService> apiProvider;

    public PublishStampViewModel_Factory(
            MembersInjector<PublishStampViewModel> publishStampViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        // These asserts only act when assertions are enabled; otherwise a null apiProvider is kept
        // and fails with a NullPointerException in get().
        assert publishStampViewModelMembersInjector != null;
        this.publishStampViewModelMembersInjector = publishStampViewModelMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public PublishStampViewModel get() {
        // The factory stores no instance, so each request from the graph gets a freshly built and
        // injected view model.
        return MembersInjectors.injectMembers(
                publishStampViewModelMembersInjector, new PublishStampViewModel(apiProvider.get()));
    }

    public static Factory<PublishStampViewModel> create(
            MembersInjector<PublishStampViewModel> publishStampViewModelMembersInjector,
            Provider<StampService> apiProvider) {
        return new PublishStampViewModel_Factory(publishStampViewModelMembersInjector, apiProvider);
    }
}
