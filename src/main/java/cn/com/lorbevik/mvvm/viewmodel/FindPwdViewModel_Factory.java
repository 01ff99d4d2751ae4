/*
 * Dagger factory for FindPwdViewModel that builds each instance with a StampService from
 * apiProvider and then applies members injection. Every get() call yields a new view model.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindPwdViewModel_Factory implements Factory<FindPwdViewModel> {
  private final MembersInjector<FindPwdViewModel> findPwdViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public FindPwdViewModel_Factory(
      MembersInjector<FindPwdViewModel> findPwdViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Null checks here depend on assertions being enabled at runtime.
    assert findPwdViewModelMembersInjector != null;
    this.findPwdViewModelMembersInjector = findPwdViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FindPwdViewModel get() {
    // The constructor runs first and members injection second, so injected fields are unset inside
    // the constructor.
    return MembersInjectors.injectMembers(
        findPwdViewModelMembersInjector, new FindPwdViewModel(apiProvider.get()));
  }

  public static Factory<FindPwdViewModel> create(
      MembersInjector<FindPwdViewModel> findPwdViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new FindPwdViewModel_Factory(findPwdViewModelMembersInjector, apiProvider);
  }
}
