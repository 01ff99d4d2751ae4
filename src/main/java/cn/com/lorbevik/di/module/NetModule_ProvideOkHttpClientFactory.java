/*
 * Supplies the OkHttpClient that NetModule builds around a logging interceptor; each get first
 * pulls the interceptor from its provider and then hands it to the module, so the interceptor
 * binding must resolve before the client can be made.
 */
package cn.com.lorbevik.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for NetModule.provideOkHttpClient; the component wraps it in a DoubleCheck.
 */
public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetModule_ProvideOkHttpClientFactory(
      NetModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    assert module != null;
    this.module = module;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create and the public constructor build the same object; create is typed as Factory so callers
   * depend only on the interface.
   */
  public static Factory<OkHttpClient> create(
      NetModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, interceptorProvider);
  }
}
