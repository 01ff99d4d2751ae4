/*
 * Dagger factory that returns a new DesignersViewModel on each get(). The instance is built with a
 * StampService from apiProvider and passed through the members injector before it is returned.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DesignersViewModel_Factory implements Factory<DesignersViewModel> {
  private final MembersInjector<DesignersViewModel> designersViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public DesignersViewModel_Factory(
      MembersInjector<DesignersViewModel> designersViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // These null checks apply only when assertions are enabled; otherwise a null is stored and
    // fails once get() runs.
    assert designersViewModelMembersInjector != null;
    this.designersViewModelMembersInjector = designersViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public DesignersViewModel get() {
    return MembersInjectors.injectMembers(
        designersViewModelMembersInjector, new DesignersViewModel(apiProvider.get()));
  }

  public static Factory<DesignersViewModel> create(
      MembersInjector<DesignersViewModel> designersViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new DesignersViewModel_Factory(designersViewModelMembersInjector, apiProvider);
  }
}
