/*
 * Supplies LogChildAdapter instances for Dagger. Every get call builds a fresh adapter with the
 * no-argument constructor and runs the members injector on it, so instances are never shared.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * <p>A {@link Factory} for {@link LogChildAdapter} instances.
 */
public final class LogChildAdapter_Factory implements Factory<LogChildAdapter> {
  private final MembersInjector<LogChildAdapter> logChildAdapterMembersInjector;

  public LogChildAdapter_Factory(MembersInjector<LogChildAdapter> logChildAdapterMembersInjector) {
    // The check runs only when Java assertions are enabled.
    assert logChildAdapterMembersInjector != null;
    this.logChildAdapterMembersInjector = logChildAdapterMembersInjector;
  }

  @Override
  public LogChildAdapter get() {
    return MembersInjectors.injectMembers(logChildAdapterMembersInjector, new LogChildAdapter());
  }

  /**
   * This wraps the injector in a new factory, and no adapter is built until get is called.
   */
  public static Factory<LogChildAdapter> create(
      MembersInjector<LogChildAdapter> logChildAdapterMembersInjector) {
    return new LogChildAdapter_Factory(logChildAdapterMembersInjector);
  }
}
