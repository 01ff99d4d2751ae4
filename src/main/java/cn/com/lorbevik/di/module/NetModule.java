/*
 * Builds the network stack as singletons: a logging interceptor feeds an OkHttp client with short
 * timeouts, and that client backs a Retrofit instance that creates StampService with Gson parsing
 * and RxJava 2 return types.
 */
package cn.com.lorbevik.di.module;

import android.util.Log;

import cn.com.lorbevik.api.StampService;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetModule {
    @Provides
    @Singleton
    HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.e("MyTag", message);
            }
        });
        // The level is checked once, when the singleton is first provided. Bodies are logged only
        // if the tag is loggable at DEBUG; otherwise nothing is logged.
        loggingInterceptor.setLevel(Log.isLoggable("MyTag", Log.DEBUG)
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor) {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        // Each phase, connect, read and write, times out separately after three seconds.
        okHttpClient.connectTimeout(3000L, TimeUnit.MILLISECONDS);
        okHttpClient.readTimeout(3000L, TimeUnit.MILLISECONDS);
        okHttpClient.writeTimeout(3000L, TimeUnit.MILLISECONDS);
        okHttpClient.addInterceptor(interceptor);
        return okHttpClient.build();
    }

    @Provides
    @Singleton
    StampService provideGankService(OkHttpClient okHttpClient) {
        // The stamp.gateway system property overrides the default base URL. Retrofit rejects a
        // base URL whose path does not end in a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("stamp.gateway", "https://mobile.stamp.example/app/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        return retrofit.create(StampService.class);
    }
}
