/*
 * Dagger factory that builds a new UpdateViewModel on every get() call from the StampService the
 * provider supplies. It holds no members injector, so the constructor is the only injection step.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  private final Provider<StampService> apiProvider;

  public UpdateViewModel_Factory(Provider<StampService> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateViewModel get() {
    return new UpdateViewModel(apiProvider.get());
  }

  public static Factory<UpdateViewModel> create(Provider<StampService> apiProvider) {
    return new UpdateViewModel_Factory(apiProvider);
  }
}
