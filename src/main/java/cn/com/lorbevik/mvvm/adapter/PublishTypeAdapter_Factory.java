/*
 * Supplies PublishTypeAdapter instances for dependency injection. A get call constructs a new
 * adapter with the no-argument constructor and passes it through the stored members injector,
 * which returns the same instance after injection.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishTypeAdapter_Factory implements Factory<PublishTypeAdapter> {
  private final MembersInjector<PublishTypeAdapter> publishTypeAdapterMembersInjector;

  public PublishTypeAdapter_Factory(
      MembersInjector<PublishTypeAdapter> publishTypeAdapterMembersInjector) {
    // This check only runs when JVM assertions are enabled.
    assert publishTypeAdapterMembersInjector != null;
    this.publishTypeAdapterMembersInjector = publishTypeAdapterMembersInjector;
  }

  @Override
  public PublishTypeAdapter get() {
    // No instance is reused between calls.
    return MembersInjectors.injectMembers(
        publishTypeAdapterMembersInjector, new PublishTypeAdapter());
  }

  public static Factory<PublishTypeAdapter> create(
      MembersInjector<PublishTypeAdapter> publishTypeAdapterMembersInjector) {
    return new PublishTypeAdapter_Factory(publishTypeAdapterMembersInjector);
  }
}
