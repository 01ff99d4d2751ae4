/*
 * Produces EvaluateViewModel instances for dependency injection. get() constructs one around the
 * StampService from apiProvider, runs the members injector on it and returns it. create is a
 * static wrapper around the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EvaluateViewModel_Factory implements Factory<EvaluateViewModel> {
  private final MembersInjector<EvaluateViewModel> evaluateViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public EvaluateViewModel_Factory(
      MembersInjector<EvaluateViewModel> evaluateViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Null checks apply only when assertions are enabled; otherwise null values pass straight into
    // the fields.
    assert evaluateViewModelMembersInjector != null;
    this.evaluateViewModelMembersInjector = evaluateViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public EvaluateViewModel get() {
    // A new instance is built per call, and member injection happens only after construction.
    return MembersInjectors.injectMembers(
        evaluateViewModelMembersInjector, new EvaluateViewModel(apiProvider.get()));
  }

  public static Factory<EvaluateViewModel> create(
      MembersInjector<EvaluateViewModel> evaluateViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new EvaluateViewModel_Factory(evaluateViewModelMembersInjector, apiProvider);
  }
}
