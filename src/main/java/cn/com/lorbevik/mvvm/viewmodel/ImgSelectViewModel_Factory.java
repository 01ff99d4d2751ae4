/*
 * Creates ImgSelectViewModel objects for Dagger. Each get() call asks apiProvider for a
 * StampService, passes it to the constructor, then runs the members injector on the new object.
 * The non-null asserts in the constructor run only when Java assertions are enabled, and create()
 * wraps the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImgSelectViewModel_Factory implements Factory<ImgSelectViewModel> {
  private final MembersInjector<ImgSelectViewModel> imgSelectViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public ImgSelectViewModel_Factory(
      MembersInjector<ImgSelectViewModel> imgSelectViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert imgSelectViewModelMembersInjector != null;
    this.imgSelectViewModelMembersInjector = imgSelectViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ImgSelectViewModel get() {
    // Nothing is cached, so every call produces a separate view model.
    return MembersInjectors.injectMembers(
        imgSelectViewModelMembersInjector, new ImgSelectViewModel(apiProvider.get()));
  }

  public static Factory<ImgSelectViewModel> create(
      MembersInjector<ImgSelectViewModel> imgSelectViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new ImgSelectViewModel_Factory(imgSelectViewModelMembersInjector, apiProvider);
  }
}
