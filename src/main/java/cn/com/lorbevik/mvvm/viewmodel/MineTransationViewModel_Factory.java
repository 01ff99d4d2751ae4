/*
 * Dagger Factory for MineTransationViewModel. Each get() constructs a new view model with the
 * StampService from apiProvider, then passes it through the members injector before returning it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineTransationViewModel_Factory
    implements Factory<MineTransationViewModel> {
  private final MembersInjector<MineTransationViewModel>
      mineTransationViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public MineTransationViewModel_Factory(
      MembersInjector<MineTransationViewModel>
          mineTransationViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These null checks hold only with assertions enabled. Without them a null injector or
    // provider is kept, and the error surfaces when get() runs.
    assert mineTransationViewModelMembersInjector != null;
    this.mineTransationViewModelMembersInjector =
        mineTransationViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MineTransationViewModel get() {
    // apiProvider.get() is asked again on every call, so each view model receives whatever
    // StampService the provider yields at that moment.
    return MembersInjectors.injectMembers(
        mineTransationViewModelMembersInjector,
        new MineTransationViewModel(apiProvider.get()));
  }

  /**
   * Static wrapper around the constructor that returns the result typed as the Factory interface.
   */
  public static Factory<MineTransationViewModel> create(
      MembersInjector<MineTransationViewModel>
          mineTransationViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new MineTransationViewModel_Factory(
        mineTransationViewModelMembersInjector, apiProvider);
  }
}
