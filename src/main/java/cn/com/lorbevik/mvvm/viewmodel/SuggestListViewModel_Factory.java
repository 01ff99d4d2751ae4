package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SuggestListViewModel_Factory implements Factory<SuggestListViewModel> {
  private final MembersInjector<SuggestListViewModel> suggestListViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public SuggestListViewModel_Factory(
      MembersInjector<SuggestListViewModel> suggestListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert suggestListViewModelMembersInjector != null;
    this.suggestListViewModelMembersInjector = suggestListViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SuggestListViewModel get() {
    return MembersInjectors.injectMembers(
        suggestListViewModelMembersInjector, new SuggestListViewModel(apiProvider.get()));
  }

  public static Factory<SuggestListViewModel> create(
      MembersInjector<SuggestListViewModel> suggestListViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new SuggestListViewModel_Factory(suggestListViewModelMembersInjector, apiProvider);
  }
}
