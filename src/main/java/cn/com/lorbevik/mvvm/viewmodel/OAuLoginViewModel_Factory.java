/*
 * Dagger factory that returns a new OAuLoginViewModel from each get(), built from apiProvider's
 * StampService; it has no members injector, so construction is the only injection step.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuLoginViewModel_Factory implements Factory<OAuLoginViewModel> {
  private final Provider<StampService> apiProvider;

  public OAuLoginViewModel_Factory(Provider<StampService> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public OAuLoginViewModel get() {
    return new OAuLoginViewModel(apiProvider.get());
  }

  public static Factory<OAuLoginViewModel> create(Provider<StampService> apiProvider) {
    return new OAuLoginViewModel_Factory(apiProvider);
  }
}
