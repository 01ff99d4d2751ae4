/*
 * A Dagger factory for NewsImgAdapter. get() creates an adapter with the no-argument constructor,
 * so the width is 0 and no cap is set, then runs the members injector on it. Each call returns a
 * new instance.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsImgAdapter_Factory implements Factory<NewsImgAdapter> {
  private final MembersInjector<NewsImgAdapter> newsImgAdapterMembersInjector;

  public NewsImgAdapter_Factory(
      MembersInjector<NewsImgAdapter> newsImgAdapterMembersInjector) {
    // Only checked when JVM assertions are enabled.
    assert newsImgAdapterMembersInjector != null;
    this.newsImgAdapterMembersInjector = newsImgAdapterMembersInjector;
  }

  @Override
  public NewsImgAdapter get() {
    return MembersInjectors.injectMembers(
        newsImgAdapterMembersInjector, new NewsImgAdapter());
  }

  public static Factory<NewsImgAdapter> create(
      MembersInjector<NewsImgAdapter> newsImgAdapterMembersInjector) {
    return new NewsImgAdapter_Factory(newsImgAdapterMembersInjector);
  }
}
