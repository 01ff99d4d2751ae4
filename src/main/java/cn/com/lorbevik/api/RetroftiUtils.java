/*
 * Builds a new StampService on each call. An OkHttp client with a logging interceptor and
 * three-second timeouts is wrapped in Retrofit with Gson parsing and RxJava2 call adapters. The
 * base URL comes from the "stamp.gateway" system property, with a built-in default when the
 * property is absent. Nothing is cached, so each caller gets its own OkHttpClient.
 */
package cn.com.lorbevik.api;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroftiUtils {
    public static StampService getApi(){
        // 请求数据的拦截者对象
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.e("MyTag",message);
            }
        });
        // Bodies are logged only when the "MyTag" tag is loggable at DEBUG. Otherwise the level is
        // NONE and the logger above receives nothing.
        loggingInterceptor.setLevel(Log.isLoggable("MyTag", Log.DEBUG)
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);// 设置请求拦截的等级

        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        // Connect, read and write each allow 3000 ms, so a response that stalls longer than three
        // seconds fails with a timeout instead of waiting.
        okHttpClient.connectTimeout(3000, TimeUnit.MILLISECONDS);
        okHttpClient.readTimeout(3000, TimeUnit.MILLISECONDS);
        okHttpClient.writeTimeout(3000, TimeUnit.MILLISECONDS);
        //添加拦截者拦截者请求的数据
        okHttpClient.addInterceptor(loggingInterceptor);
        // 创建一个okhttp请求的客户端
        OkHttpClient okHttp = okHttpClient.build();
        //创建Retrofit对象
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("stamp.gateway", "https://mobile.stamp-app.example/app/"))//设置服务器路径
                .addConverterFactory(GsonConverterFactory.create())//设置数据解析器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//添加RxJava2调用适配器
                .client(okHttp)// 添加请求的客户端
                .build();
        // Retrofit builds a proxy from the StampService annotations. With the RxJava2 adapter, a
        // method can return an Observable that runs the request when subscribed.
        StampService api = retrofit.create(StampService.class);//获取接口对象
        return api;
    }
}
