/*
 * Creates SuggestListAdapter objects for Dagger: get makes a fresh adapter on every call and
 * passes it through the members injector supplied to create or the constructor before returning
 * it, so no instance is ever shared between calls.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SuggestListAdapter_Factory implements Factory<SuggestListAdapter> {
  private final MembersInjector<SuggestListAdapter> suggestListAdapterMembersInjector;

  public SuggestListAdapter_Factory(
      MembersInjector<SuggestListAdapter> suggestListAdapterMembersInjector) {
    assert suggestListAdapterMembersInjector != null;
    this.suggestListAdapterMembersInjector = suggestListAdapterMembersInjector;
  }

  @Override
  public SuggestListAdapter get() {
    return MembersInjectors.injectMembers(
        suggestListAdapterMembersInjector, new SuggestListAdapter());
  }

  public static Factory<SuggestListAdapter> create(
      MembersInjector<SuggestListAdapter> suggestListAdapterMembersInjector) {
    return new SuggestListAdapter_Factory(suggestListAdapterMembersInjector);
  }
}
