/*
 * Supplies LogCategoryAdapter instances for Dagger. Each get call builds a new adapter with its
 * no-argument constructor and passes it through the members injector.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * <p>A {@link Factory} for {@link LogCategoryAdapter} instances.
 */
public final class LogCategoryAdapter_Factory implements Factory<LogCategoryAdapter> {
  private final MembersInjector<LogCategoryAdapter> logCategoryAdapterMembersInjector;

  public LogCategoryAdapter_Factory(
      MembersInjector<LogCategoryAdapter> logCategoryAdapterMembersInjector) {
    // The check runs only when Java assertions are enabled.
    assert logCategoryAdapterMembersInjector != null;
    this.logCategoryAdapterMembersInjector = logCategoryAdapterMembersInjector;
  }

  @Override
  public LogCategoryAdapter get() {
    return MembersInjectors.injectMembers(
        logCategoryAdapterMembersInjector, new LogCategoryAdapter());
  }

  /**
   * This only wraps the injector in a new factory, and no adapter is built until get is called.
   */
  public static Factory<LogCategoryAdapter> create(
      MembersInjector<LogCategoryAdapter> logCategoryAdapterMembersInjector) {
    return new LogCategoryAdapter_Factory(logCategoryAdapterMembersInjector);
  }
}
