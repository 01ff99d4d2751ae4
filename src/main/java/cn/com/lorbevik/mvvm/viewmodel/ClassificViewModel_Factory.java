/*
 * Builds ClassificViewModel instances for Dagger. Each get() takes a StampService from
 * apiProvider, passes it to the constructor, and then hands the new object to the members injector
 * before returning it. The static create method is a shorthand for the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassificViewModel_Factory implements Factory<ClassificViewModel> {
  private final MembersInjector<ClassificViewModel> classificViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public ClassificViewModel_Factory(
      MembersInjector<ClassificViewModel> classificViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Both checks run only when Java assertions are enabled; with them off, a null apiProvider is
    // stored and throws NullPointerException on the first get().
    assert classificViewModelMembersInjector != null;
    this.classificViewModelMembersInjector = classificViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ClassificViewModel get() {
    return MembersInjectors.injectMembers(
        classificViewModelMembersInjector, new ClassificViewModel(apiProvider.get()));
  }

  public static Factory<ClassificViewModel> create(
      MembersInjector<ClassificViewModel> classificViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new ClassificViewModel_Factory(classificViewModelMembersInjector, apiProvider);
  }
}
