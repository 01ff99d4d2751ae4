/*
 * Dagger factory that builds a new DeliveryViewModel on each get(). It takes a StampService from
 * apiProvider for the @Inject constructor, then applies the members injector to that instance.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeliveryViewModel_Factory implements Factory<DeliveryViewModel> {
  private final MembersInjector<DeliveryViewModel> deliveryViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public DeliveryViewModel_Factory(
      MembersInjector<DeliveryViewModel> deliveryViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Null checks happen only with assertions enabled; otherwise a null provider or injector is
    // kept and surfaces as a failure in get().
    assert deliveryViewModelMembersInjector != null;
    this.deliveryViewModelMembersInjector = deliveryViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeliveryViewModel get() {
    return MembersInjectors.injectMembers(
        deliveryViewModelMembersInjector, new DeliveryViewModel(apiProvider.get()));
  }

  public static Factory<DeliveryViewModel> create(
      MembersInjector<DeliveryViewModel> deliveryViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new DeliveryViewModel_Factory(deliveryViewModelMembersInjector, apiProvider);
  }
}
