/*
 * Dagger factory for EvaluateListAdapter: get() builds a new adapter with the no-argument
 * constructor and passes it through the members injector before returning it, so each call yields
 * a separate instance.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EvaluateListAdapter_Factory implements Factory<EvaluateListAdapter> {
  private final MembersInjector<EvaluateListAdapter> evaluateListAdapterMembersInjector;

  public EvaluateListAdapter_Factory(
      MembersInjector<EvaluateListAdapter> evaluateListAdapterMembersInjector) {
    // The assert only runs when the JVM has assertions enabled.
    assert evaluateListAdapterMembersInjector != null;
    this.evaluateListAdapterMembersInjector = evaluateListAdapterMembersInjector;
  }

  @Override
  public EvaluateListAdapter get() {
    return MembersInjectors.injectMembers(
        evaluateListAdapterMembersInjector, new EvaluateListAdapter());
  }

  public static Factory<EvaluateListAdapter> create(
      MembersInjector<EvaluateListAdapter> evaluateListAdapterMembersInjector) {
    return new EvaluateListAdapter_Factory(evaluateListAdapterMembersInjector);
  }
}
