/*
 * Dagger factory that supplies VideoViewFragmentViewModel instances. The constructor keeps a
 * members injector and a StampService provider, and create is a static alias for that constructor.
 * Each get() call asks the provider for a StampService, builds a new view model with it, and lets
 * the injector finish member injection before returning.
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
public final class VideoViewFragmentViewModel_Factory implements Factory<VideoViewFragmentViewModel> {
  private final MembersInjector<VideoViewFragmentViewModel> videoViewFragmentViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public VideoViewFragmentViewModel_Factory(
      MembersInjector<VideoViewFragmentViewModel> videoViewFragmentViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert videoViewFragmentViewModelMembersInjector != null;
    this.videoViewFragmentViewModelMembersInjector = videoViewFragmentViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoViewFragmentViewModel get() {
    // The view model is constructed first and injected second, so member injection sees an object
    // that already holds its StampService.
    return MembersInjectors.injectMembers(
        videoViewFragmentViewModelMembersInjector,
        new VideoViewFragmentViewModel(apiProvider.get()));
  }

  public static Factory<VideoViewFragmentViewModel> create(
      MembersInjector<VideoViewFragmentViewModel> videoViewFragmentViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new VideoViewFragmentViewModel_Factory(
        videoViewFragmentViewModelMembersInjector, apiProvider);
  }
}
