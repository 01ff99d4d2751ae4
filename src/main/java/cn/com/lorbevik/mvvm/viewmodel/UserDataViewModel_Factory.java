/*
 * Dagger factory for UserDataViewModel. get() creates a fresh view model with the StampService
 * from apiProvider and then runs the members injector on it before returning it. Nothing is
 * cached, so two get() calls yield two separate instances. create is a static shortcut to the
 * constructor.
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
public final class UserDataViewModel_Factory implements Factory<UserDataViewModel> {
  private final MembersInjector<UserDataViewModel> userDataViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public UserDataViewModel_Factory(
      MembersInjector<UserDataViewModel> userDataViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Checked only when assertions are enabled; a null injector or provider otherwise passes
    // through silently.
    assert userDataViewModelMembersInjector != null;
    this.userDataViewModelMembersInjector = userDataViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserDataViewModel get() {
    return MembersInjectors.injectMembers(
        userDataViewModelMembersInjector, new UserDataViewModel(apiProvider.get()));
  }

  public static Factory<UserDataViewModel> create(
      MembersInjector<UserDataViewModel> userDataViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new UserDataViewModel_Factory(userDataViewModelMembersInjector, apiProvider);
  }
}
