package com.zenralor.homesafety.core.di;

import com.zenralor.homesafety.core.di.interceptor.HostSelectionInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the public client from logging, cache and host-selection pieces. Unlike the authorized
 * client factory, it takes no authenticator or token-related interceptor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OkHttpClientModule_ProvidesPublicOkHttpClientFactory implements Factory<OkHttpClient> {
    private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    private Provider<Cache> cacheProvider;

    private Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

    @Override
    public OkHttpClient get() {
        return providesPublicOkHttpClient(loggingInterceptorProvider.get(), cacheProvider.get(), hostSelectionInterceptorProvider.get());
    }

    /**
     * Static form for callers that already hold all three dependencies and want to bypass the
     * providers.
     */
    public static OkHttpClient providesPublicOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                                          Cache cache,
                                                          HostSelectionInterceptor hostSelectionInterceptor) {
        return Preconditions.d(OkHttpClientModule.INSTANCE.provideOkHttpClient(loggingInterceptor, cache, hostSelectionInterceptor));
    }
}
