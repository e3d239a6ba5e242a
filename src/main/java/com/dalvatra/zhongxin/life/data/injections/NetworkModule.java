/*
 * Dagger module that builds the shared OkHttp client with a 15-second connect timeout and a
 * 30-second read timeout.
 */
package com.dalvatra.zhongxin.life.data.injections;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

/**
 * The HTTP client every Retrofit call shares.
 */
@Module
public class NetworkModule {

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }
}
