/*
 * Hands Dagger a new CommentViewModel on each get(). The StampService from apiProvider goes to the
 * constructor, and the members injector then processes the fresh object before it is returned.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final MembersInjector<CommentViewModel> commentViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public CommentViewModel_Factory(
      MembersInjector<CommentViewModel> commentViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Checked only when assertions are enabled; otherwise a null apiProvider is accepted here and
    // throws on the first get().
    assert commentViewModelMembersInjector != null;
    this.commentViewModelMembersInjector = commentViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public CommentViewModel get() {
    return MembersInjectors.injectMembers(
        commentViewModelMembersInjector, new CommentViewModel(apiProvider.get()));
  }

  public static Factory<CommentViewModel> create(
      MembersInjector<CommentViewModel> commentViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new CommentViewModel_Factory(commentViewModelMembersInjector, apiProvider);
  }
}
