/*
 * Creates JushWebViewModel objects for Dagger. get() takes a StampService from apiProvider, builds
 * the view model, and runs the members injector on it before returning. The asserts in the
 * constructor work only when assertions are on, and create() just calls the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JushWebViewModel_Factory implements Factory<JushWebViewModel> {
  private final MembersInjector<JushWebViewModel> jushWebViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public JushWebViewModel_Factory(
      MembersInjector<JushWebViewModel> jushWebViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert jushWebViewModelMembersInjector != null;
    this.jushWebViewModelMembersInjector = jushWebViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public JushWebViewModel get() {
    // Each call makes a new, separate instance.
    return MembersInjectors.injectMembers(
        jushWebViewModelMembersInjector, new JushWebViewModel(apiProvider.get()));
  }

  public static Factory<JushWebViewModel> create(
      MembersInjector<JushWebViewModel> jushWebViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new JushWebViewModel_Factory(jushWebViewModelMembersInjector, apiProvider);
  }
}
