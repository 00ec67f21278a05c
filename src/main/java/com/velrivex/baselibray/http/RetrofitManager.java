package com.velrivex.baselibray.http;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit client: Gson replies, RxJava 2 Observables, OkHttp with LogInterceptor.
 * The base URL is read once, when the client is built, from the system property
 * "obveto.baseUrl" (it must end with "/"), and defaults to this machine.
 */
public class RetrofitManager {

    private static final String BASE_URL_PROPERTY = "obveto.baseUrl";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:18080/";

    private static RetrofitManager retrofitManager;

    private final Retrofit retrofit;

    private RetrofitManager() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new LogInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitManager getSingleton() {
        synchronized (RetrofitManager.class) {
            if (retrofitManager == null) {
                retrofitManager = new RetrofitManager();
            }
        }
        return retrofitManager;
    }

    public <T> T Apiservice(Class<T> service) {
        return retrofit.create(service);
    }
}
