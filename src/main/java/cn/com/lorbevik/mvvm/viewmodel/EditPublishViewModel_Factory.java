/*
 * Builds EditPublishViewModel instances for dependency injection. get() constructs a new view
 * model with a StampService taken from apiProvider, runs the members injector on it and returns
 * it. The static create method does the same as calling the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditPublishViewModel_Factory implements Factory<EditPublishViewModel> {
  private final MembersInjector<EditPublishViewModel> editPublishViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public EditPublishViewModel_Factory(
      MembersInjector<EditPublishViewModel> editPublishViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null argument is stored without a check.
    assert editPublishViewModelMembersInjector != null;
    this.editPublishViewModelMembersInjector = editPublishViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public EditPublishViewModel get() {
    // Each call yields a fresh instance, and apiProvider.get() is asked each time, so whether the
    // service is shared depends on that provider's scope.
    return MembersInjectors.injectMembers(
        editPublishViewModelMembersInjector, new EditPublishViewModel(apiProvider.get()));
  }

  public static Factory<EditPublishViewModel> create(
      MembersInjector<EditPublishViewModel> editPublishViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new EditPublishViewModel_Factory(editPublishViewModelMembersInjector, apiProvider);
  }
}
