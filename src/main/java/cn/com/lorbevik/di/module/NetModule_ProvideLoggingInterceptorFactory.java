/*
 * Supplies the HttpLoggingInterceptor from NetModule, calling the module again on each get with no
 * caching here, and rejecting a null result.
 */
package cn.com.lorbevik.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for NetModule.provideLoggingInterceptor; the component wraps it in a DoubleCheck.
 */
public final class NetModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvideLoggingInterceptorFactory(NetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so a bad provider method fails at injection time.
    return Preconditions.checkNotNull(
        module.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(NetModule module) {
    return new NetModule_ProvideLoggingInterceptorFactory(module);
  }
}
