/*
 * Creates WebViewModel instances for Dagger. get() builds a new view model from apiProvider's
 * StampService, then runs the members injector on it before returning. Nothing is cached between
 * calls. create forwards both arguments to the constructor.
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
public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final MembersInjector<WebViewModel> webViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public WebViewModel_Factory(
      MembersInjector<WebViewModel> webViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These null checks run only with assertions enabled; without them, a null is kept until get()
    // uses it.
    assert webViewModelMembersInjector != null;
    this.webViewModelMembersInjector = webViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public WebViewModel get() {
    return MembersInjectors.injectMembers(
        webViewModelMembersInjector, new WebViewModel(apiProvider.get()));
  }

  public static Factory<WebViewModel> create(
      MembersInjector<WebViewModel> webViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new WebViewModel_Factory(webViewModelMembersInjector, apiProvider);
  }
}
