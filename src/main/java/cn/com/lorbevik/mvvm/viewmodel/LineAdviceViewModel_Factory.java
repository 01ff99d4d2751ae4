/*
 * Creates LineAdviceViewModel objects for Dagger. get() asks apiProvider for a StampService,
 * constructs a new view model with it, and has the members injector finish the object. The
 * constructor checks both arguments with asserts, which are active only when assertions are
 * enabled.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LineAdviceViewModel_Factory implements Factory<LineAdviceViewModel> {
  private final MembersInjector<LineAdviceViewModel> lineAdviceViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public LineAdviceViewModel_Factory(
      MembersInjector<LineAdviceViewModel> lineAdviceViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert lineAdviceViewModelMembersInjector != null;
    this.lineAdviceViewModelMembersInjector = lineAdviceViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public LineAdviceViewModel get() {
    // No instance is kept between calls; each call returns a newly built one.
    return MembersInjectors.injectMembers(
        lineAdviceViewModelMembersInjector, new LineAdviceViewModel(apiProvider.get()));
  }

  public static Factory<LineAdviceViewModel> create(
      MembersInjector<LineAdviceViewModel> lineAdviceViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new LineAdviceViewModel_Factory(lineAdviceViewModelMembersInjector, apiProvider);
  }
}
