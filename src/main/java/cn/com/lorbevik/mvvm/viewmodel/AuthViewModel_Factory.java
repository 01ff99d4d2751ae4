/*
 * Supplies AuthViewModel instances to Dagger. Each get() builds a new view model around a
 * StampService from apiProvider, then runs the members injector on it before returning it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final MembersInjector<AuthViewModel> authViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public AuthViewModel_Factory(
      MembersInjector<AuthViewModel> authViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts take effect only when assertions are enabled at run time.
    assert authViewModelMembersInjector != null;
    this.authViewModelMembersInjector = authViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthViewModel get() {
    return MembersInjectors.injectMembers(
        authViewModelMembersInjector, new AuthViewModel(apiProvider.get()));
  }

  /**
   * Builds the factory from the members injector and the service provider.
   */
  public static Factory<AuthViewModel> create(
      MembersInjector<AuthViewModel> authViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new AuthViewModel_Factory(authViewModelMembersInjector, apiProvider);
  }
}
