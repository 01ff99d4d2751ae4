/*
 * Dagger factory for SearchLayoutViewModel. Each call to get() builds a new instance from the
 * StampService supplied by apiProvider and then runs the members injector on it. create is a
 * static shortcut to the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchLayoutViewModel_Factory implements Factory<SearchLayoutViewModel> {
  private final MembersInjector<SearchLayoutViewModel> searchLayoutViewModelMembersInjector;
  private final Provider<StampService> apiProvider;

  public SearchLayoutViewModel_Factory(
      MembersInjector<SearchLayoutViewModel> searchLayoutViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails later, inside get().
    assert searchLayoutViewModelMembersInjector != null;
    this.searchLayoutViewModelMembersInjector = searchLayoutViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchLayoutViewModel get() {
    // Members are injected after construction, so constructor code cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        searchLayoutViewModelMembersInjector, new SearchLayoutViewModel(apiProvider.get()));
  }

  public static Factory<SearchLayoutViewModel> create(
      MembersInjector<SearchLayoutViewModel> searchLayoutViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new SearchLayoutViewModel_Factory(searchLayoutViewModelMembersInjector, apiProvider);
  }
}
