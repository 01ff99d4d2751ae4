/*
 * Dagger factory for IdenUpImgViewModel. Each get() creates a new instance with a StampService
 * from apiProvider, then applies members injection.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IdenUpImgViewModel_Factory implements Factory<IdenUpImgViewModel> {
  private final MembersInjector<IdenUpImgViewModel> idenUpImgViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public IdenUpImgViewModel_Factory(
      MembersInjector<IdenUpImgViewModel> idenUpImgViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These null checks only run with assertions enabled; with them off, null values are stored.
    assert idenUpImgViewModelMembersInjector != null;
    this.idenUpImgViewModelMembersInjector = idenUpImgViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public IdenUpImgViewModel get() {
    return MembersInjectors.injectMembers(
        idenUpImgViewModelMembersInjector, new IdenUpImgViewModel(apiProvider.get()));
  }

  /**
   * Static helper that only forwards to the constructor.
   */
  public static Factory<IdenUpImgViewModel> create(
      MembersInjector<IdenUpImgViewModel> idenUpImgViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new IdenUpImgViewModel_Factory(idenUpImgViewModelMembersInjector, apiProvider);
  }
}
