/*
 * Supplies a StampService that NetModule builds from an OkHttpClient, asking the stored provider
 * for the client anew on every get call; a null from the module becomes an exception instead of
 * reaching callers.
 */
package cn.com.lorbevik.di.module;

import cn.com.lorbevik.api.StampService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for NetModule.provideGankService; the component wraps it in a DoubleCheck.
 */
public final class NetModule_ProvideGankServiceFactory implements Factory<StampService> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideGankServiceFactory(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // Assertions run only when the JVM enables them, so otherwise a null argument is stored and
    // fails later inside get.
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public StampService get() {
    return Preconditions.checkNotNull(
        module.provideGankService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StampService> create(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideGankServiceFactory(module, okHttpClientProvider);
  }
}
