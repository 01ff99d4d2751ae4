/*
 * Dagger Factory for MyAccountFragmentViewModel. get() builds a new instance with a StampService
 * from apiProvider, then runs the members injector on that instance and returns it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAccountFragmentViewModel_Factory
    implements Factory<MyAccountFragmentViewModel> {
  private final MembersInjector<MyAccountFragmentViewModel>
      myAccountFragmentViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public MyAccountFragmentViewModel_Factory(
      MembersInjector<MyAccountFragmentViewModel>
          myAccountFragmentViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts only fire with assertions enabled. Otherwise a null argument is accepted here
    // and fails later inside get().
    assert myAccountFragmentViewModelMembersInjector != null;
    this.myAccountFragmentViewModelMembersInjector =
        myAccountFragmentViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyAccountFragmentViewModel get() {
    // Construction comes first and member injection second, so the constructor cannot rely on
    // injected members.
    return MembersInjectors.injectMembers(
        myAccountFragmentViewModelMembersInjector,
        new MyAccountFragmentViewModel(apiProvider.get()));
  }

  /**
   * Static helper equivalent to calling the constructor directly.
   */
  public static Factory<MyAccountFragmentViewModel> create(
      MembersInjector<MyAccountFragmentViewModel>
          myAccountFragmentViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new MyAccountFragmentViewModel_Factory(
        myAccountFragmentViewModelMembersInjector, apiProvider);
  }
}
