/*
 * Dagger factory for SendCommentViewModel. Each get() call constructs a new instance with the
 * StampService from apiProvider and then applies the members injector. create is a static wrapper
 * around the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SendCommentViewModel_Factory implements Factory<SendCommentViewModel> {
  private final MembersInjector<SendCommentViewModel> sendCommentViewModelMembersInjector;
  private final Provider<StampService> apiProvider;

  public SendCommentViewModel_Factory(
      MembersInjector<SendCommentViewModel> sendCommentViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Only active with assertions enabled; otherwise null arguments are kept and fail when get()
    // is called.
    assert sendCommentViewModelMembersInjector != null;
    this.sendCommentViewModelMembersInjector = sendCommentViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SendCommentViewModel get() {
    return MembersInjectors.injectMembers(
        sendCommentViewModelMembersInjector, new SendCommentViewModel(apiProvider.get()));
  }

  public static Factory<SendCommentViewModel> create(
      MembersInjector<SendCommentViewModel> sendCommentViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new SendCommentViewModel_Factory(sendCommentViewModelMembersInjector, apiProvider);
  }
}
