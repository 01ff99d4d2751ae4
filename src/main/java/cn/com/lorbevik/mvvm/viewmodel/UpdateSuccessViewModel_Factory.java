/*
 * Builds UpdateSuccessViewModel instances for Dagger. Each get() call constructs a new view model
 * around the StampService taken from apiProvider. It then passes that view model through the
 * members injector, so injected fields or methods are filled before it is returned. The static
 * create method only wraps the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UpdateSuccessViewModel_Factory implements Factory<UpdateSuccessViewModel> {
  private final MembersInjector<UpdateSuccessViewModel> updateSuccessViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public UpdateSuccessViewModel_Factory(
      MembersInjector<UpdateSuccessViewModel> updateSuccessViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts reject null arguments only when JVM assertions are enabled; otherwise a null
    // apiProvider is stored and throws NullPointerException at the first get().
    assert updateSuccessViewModelMembersInjector != null;
    this.updateSuccessViewModelMembersInjector = updateSuccessViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateSuccessViewModel get() {
    return MembersInjectors.injectMembers(
        updateSuccessViewModelMembersInjector, new UpdateSuccessViewModel(apiProvider.get()));
  }

  public static Factory<UpdateSuccessViewModel> create(
      MembersInjector<UpdateSuccessViewModel> updateSuccessViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new UpdateSuccessViewModel_Factory(
        updateSuccessViewModelMembersInjector, apiProvider);
  }
}
