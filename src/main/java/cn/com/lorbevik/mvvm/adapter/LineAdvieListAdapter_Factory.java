/*
 * Supplies LineAdvieListAdapter instances for Dagger. Each get call builds a new adapter with the
 * no-argument constructor and runs the members injector on it before returning it, so callers
 * never share an instance.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * <p>A {@link Factory} for {@link LineAdvieListAdapter} instances.
 */
public final class LineAdvieListAdapter_Factory implements Factory<LineAdvieListAdapter> {
  private final MembersInjector<LineAdvieListAdapter> lineAdvieListAdapterMembersInjector;

  public LineAdvieListAdapter_Factory(
      MembersInjector<LineAdvieListAdapter> lineAdvieListAdapterMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert lineAdvieListAdapterMembersInjector != null;
    this.lineAdvieListAdapterMembersInjector = lineAdvieListAdapterMembersInjector;
  }

  @Override
  public LineAdvieListAdapter get() {
    return MembersInjectors.injectMembers(
        lineAdvieListAdapterMembersInjector, new LineAdvieListAdapter());
  }

  public static Factory<LineAdvieListAdapter> create(
      MembersInjector<LineAdvieListAdapter> lineAdvieListAdapterMembersInjector) {
    return new LineAdvieListAdapter_Factory(lineAdvieListAdapterMembersInjector);
  }
}
