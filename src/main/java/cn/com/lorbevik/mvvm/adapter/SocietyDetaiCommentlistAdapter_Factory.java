/*
 * Dagger factory that constructs a SocietyDetaiCommentlistAdapter with its no-argument constructor
 * and runs the held members injector on it. Each get call returns a new adapter, so popup and
 * listener fields belong to that instance alone.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SocietyDetaiCommentlistAdapter_Factory
    implements Factory<SocietyDetaiCommentlistAdapter> {
  private final MembersInjector<SocietyDetaiCommentlistAdapter>
      societyDetaiCommentlistAdapterMembersInjector;

  public SocietyDetaiCommentlistAdapter_Factory(
      MembersInjector<SocietyDetaiCommentlistAdapter> societyDetaiCommentlistAdapterMembersInjector) {
    // The null check is an assert and runs only when assertions are enabled.
    assert societyDetaiCommentlistAdapterMembersInjector != null;
    this.societyDetaiCommentlistAdapterMembersInjector =
        societyDetaiCommentlistAdapterMembersInjector;
  }

  @Override
  public SocietyDetaiCommentlistAdapter get() {
    return MembersInjectors.injectMembers(
        societyDetaiCommentlistAdapterMembersInjector, new SocietyDetaiCommentlistAdapter());
  }

  public static Factory<SocietyDetaiCommentlistAdapter> create(
      MembersInjector<SocietyDetaiCommentlistAdapter>
          societyDetaiCommentlistAdapterMembersInjector) {
    return new SocietyDetaiCommentlistAdapter_Factory(
        societyDetaiCommentlistAdapterMembersInjector);
  }
}
