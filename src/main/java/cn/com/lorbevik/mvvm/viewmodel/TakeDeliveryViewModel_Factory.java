package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class TakeDeliveryViewModel_Factory implements Factory<TakeDeliveryViewModel> {
  private final MembersInjector<TakeDeliveryViewModel> takeDeliveryViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public TakeDeliveryViewModel_Factory(
      MembersInjector<TakeDeliveryViewModel> takeDeliveryViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert takeDeliveryViewModelMembersInjector != null;
    this.takeDeliveryViewModelMembersInjector = takeDeliveryViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public TakeDeliveryViewModel get() {
    return MembersInjectors.injectMembers(
        takeDeliveryViewModelMembersInjector, new TakeDeliveryViewModel(apiProvider.get()));
  }

  public static Factory<TakeDeliveryViewModel> create(
      MembersInjector<TakeDeliveryViewModel> takeDeliveryViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new TakeDeliveryViewModel_Factory(takeDeliveryViewModelMembersInjector, apiProvider);
  }
}
