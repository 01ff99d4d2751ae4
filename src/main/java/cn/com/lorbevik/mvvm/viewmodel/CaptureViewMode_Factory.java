/*
 * Builds a CaptureViewMode for Dagger. Each get() constructs a new instance from the StampService
 * the provider returns, runs the members injector on it and returns it. create wires in both
 * dependencies.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CaptureViewMode_Factory implements Factory<CaptureViewMode> {
  private final MembersInjector<CaptureViewMode> captureViewModeMembersInjector;

  private final Provider<StampService> apiProvider;

  public CaptureViewMode_Factory(
      MembersInjector<CaptureViewMode> captureViewModeMembersInjector,
      Provider<StampService> apiProvider) {
    // A null argument is caught here only when JVM assertions are enabled. Otherwise it fails
    // later, inside get().
    assert captureViewModeMembersInjector != null;
    this.captureViewModeMembersInjector = captureViewModeMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public CaptureViewMode get() {
    return MembersInjectors.injectMembers(
        captureViewModeMembersInjector, new CaptureViewMode(apiProvider.get()));
  }

  public static Factory<CaptureViewMode> create(
      MembersInjector<CaptureViewMode> captureViewModeMembersInjector,
      Provider<StampService> apiProvider) {
    return new CaptureViewMode_Factory(captureViewModeMembersInjector, apiProvider);
  }
}
