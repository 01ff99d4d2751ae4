/*
 * Dagger Factory for MyAccountResultFragmentViewModel. Every get() creates a new instance from a
 * StampService supplied by apiProvider, then hands it to the members injector, which returns the
 * same object.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAccountResultFragmentViewModel_Factory
    implements Factory<MyAccountResultFragmentViewModel> {
  private final MembersInjector<MyAccountResultFragmentViewModel>
      myAccountResultFragmentViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public MyAccountResultFragmentViewModel_Factory(
      MembersInjector<MyAccountResultFragmentViewModel>
          myAccountResultFragmentViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // The null checks are Java asserts, so they are skipped unless assertions are enabled. In that
    // case a null dependency is only noticed once get() is called.
    assert myAccountResultFragmentViewModelMembersInjector != null;
    this.myAccountResultFragmentViewModelMembersInjector =
        myAccountResultFragmentViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyAccountResultFragmentViewModel get() {
    // Because the object is built before injection, any injected members are still unset inside
    // the constructor.
    return MembersInjectors.injectMembers(
        myAccountResultFragmentViewModelMembersInjector,
        new MyAccountResultFragmentViewModel(apiProvider.get()));
  }

  /**
   * Static factory method that forwards to the constructor.
   */
  public static Factory<MyAccountResultFragmentViewModel> create(
      MembersInjector<MyAccountResultFragmentViewModel>
          myAccountResultFragmentViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new MyAccountResultFragmentViewModel_Factory(
        myAccountResultFragmentViewModelMembersInjector, apiProvider);
  }
}
