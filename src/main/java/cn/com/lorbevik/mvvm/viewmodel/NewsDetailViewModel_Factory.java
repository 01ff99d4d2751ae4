/*
 * Dagger factory for NewsDetailViewModel; every get() produces a fresh instance by passing
 * apiProvider's StampService to the constructor and then letting the members injector complete the
 * object.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsDetailViewModel_Factory implements Factory<NewsDetailViewModel> {
  private final MembersInjector<NewsDetailViewModel> newsDetailViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public NewsDetailViewModel_Factory(
      MembersInjector<NewsDetailViewModel> newsDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert newsDetailViewModelMembersInjector != null;
    this.newsDetailViewModelMembersInjector = newsDetailViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public NewsDetailViewModel get() {
    return MembersInjectors.injectMembers(
        newsDetailViewModelMembersInjector, new NewsDetailViewModel(apiProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as
   * Factory<NewsDetailViewModel> so callers depend only on that interface.
   */
  public static Factory<NewsDetailViewModel> create(
      MembersInjector<NewsDetailViewModel> newsDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new NewsDetailViewModel_Factory(newsDetailViewModelMembersInjector, apiProvider);
  }
}
