/*
 * Dagger factory for SearchViewModel. get() creates a new view model from apiProvider's
 * StampService on every call, then applies the members injector. The static create method just
 * calls the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final MembersInjector<SearchViewModel> searchViewModelMembersInjector;
  private final Provider<StampService> apiProvider;

  public SearchViewModel_Factory(
      MembersInjector<SearchViewModel> searchViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Checked only when assertions are enabled; otherwise nulls are accepted here and surface
    // later, in get().
    assert searchViewModelMembersInjector != null;
    this.searchViewModelMembersInjector = searchViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchViewModel get() {
    return MembersInjectors.injectMembers(searchViewModelMembersInjector, new SearchViewModel(apiProvider.get()));
  }

  public static Factory<SearchViewModel> create(MembersInjector<SearchViewModel> searchViewModelMembersInjector, Provider<StampService> apiProvider) {    return new SearchViewModel_Factory(searchViewModelMembersInjector, apiProvider);
  }
}
