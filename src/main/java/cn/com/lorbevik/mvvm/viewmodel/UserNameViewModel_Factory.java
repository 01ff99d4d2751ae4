/*
 * Produces UserNameViewModel objects for Dagger. Every get() call builds a new instance from
 * apiProvider's StampService and then applies the members injector to it, so member injection
 * finishes before the caller sees the object. create simply calls the constructor with the same
 * two arguments.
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
public final class UserNameViewModel_Factory implements Factory<UserNameViewModel> {
  private final MembersInjector<UserNameViewModel> userNameViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public UserNameViewModel_Factory(
      MembersInjector<UserNameViewModel> userNameViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // A null argument trips these asserts only when assertions are enabled; otherwise the failure
    // surfaces later, inside get().
    assert userNameViewModelMembersInjector != null;
    this.userNameViewModelMembersInjector = userNameViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserNameViewModel get() {
    return MembersInjectors.injectMembers(
        userNameViewModelMembersInjector, new UserNameViewModel(apiProvider.get()));
  }

  public static Factory<UserNameViewModel> create(
      MembersInjector<UserNameViewModel> userNameViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new UserNameViewModel_Factory(userNameViewModelMembersInjector, apiProvider);
  }
}
