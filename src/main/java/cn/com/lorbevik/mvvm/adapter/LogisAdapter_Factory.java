/*
 * Supplies LogisAdapter instances for Dagger. Each get call creates a new adapter and passes it
 * through the members injector before returning it.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * <p>A {@link Factory} for {@link LogisAdapter} instances.
 */
public final class LogisAdapter_Factory implements Factory<LogisAdapter> {
  private final MembersInjector<LogisAdapter> logisAdapterMembersInjector;

  public LogisAdapter_Factory(MembersInjector<LogisAdapter> logisAdapterMembersInjector) {
    // The check runs only when Java assertions are enabled.
    assert logisAdapterMembersInjector != null;
    this.logisAdapterMembersInjector = logisAdapterMembersInjector;
  }

  @Override
  public LogisAdapter get() {
    return MembersInjectors.injectMembers(logisAdapterMembersInjector, new LogisAdapter());
  }

  /**
   * This wraps the injector in a new factory without building an adapter.
   */
  public static Factory<LogisAdapter> create(
      MembersInjector<LogisAdapter> logisAdapterMembersInjector) {
    return new LogisAdapter_Factory(logisAdapterMembersInjector);
  }
}
