/*
 * Supplies MyCollectViewModel objects. Each get() builds one from a StampService taken from
 * apiProvider and then injects its members. The asserts check for null arguments only when Java
 * assertions are enabled, and create simply wraps the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCollectViewModel_Factory implements Factory<MyCollectViewModel> {
  private final MembersInjector<MyCollectViewModel> myCollectViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public MyCollectViewModel_Factory(
      MembersInjector<MyCollectViewModel> myCollectViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert myCollectViewModelMembersInjector != null;
    this.myCollectViewModelMembersInjector = myCollectViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyCollectViewModel get() {
    // The constructor runs first and member injection second, so injected fields are not yet set
    // while the constructor body runs.
    return MembersInjectors.injectMembers(
        myCollectViewModelMembersInjector, new MyCollectViewModel(apiProvider.get()));
  }

  public static Factory<MyCollectViewModel> create(
      MembersInjector<MyCollectViewModel> myCollectViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new MyCollectViewModel_Factory(myCollectViewModelMembersInjector, apiProvider);
  }
}
