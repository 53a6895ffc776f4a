/*
 * Builds the OkHttpClient qualified PublicOkHttpClient from a logging interceptor, a Cache and a
 * HostSelectionInterceptor. None of its inputs is a TokenAuthenticator. get() resolves the three
 * providers in that order and passes them to OkHttpClientModule.INSTANCE, which assembles the
 * client. Its Cache qualifier, OkHttpClientCache, matches the cache factory's binding. The
 * PublicOkHttpClient qualifier also appears in the authorized client factory's metadata and in the
 * public Retrofit factories' metadata.
 */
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
 * Singleton is only recorded here; get() asks the module for a new client on every call, so a
 * single shared client depends on how this factory is held.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zenralor.homesafety.core.di.PublicOkHttpClient",
    "com.zenralor.homesafety.core.di.LoggingInterceptor",
    "com.zenralor.homesafety.core.di.OkHttpClientCache"
})
@DaggerGenerated
public final class OkHttpClientModule_ProvidesPublicOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    private final Provider<Cache> cacheProvider;

    private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

    private OkHttpClientModule_ProvidesPublicOkHttpClientFactory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.cacheProvider = cacheProvider;
        this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // All three providers are read on every call, so whether clients share one Cache depends
        // on the Cache provider.
        return providesPublicOkHttpClient(loggingInterceptorProvider.get(), cacheProvider.get(), hostSelectionInterceptorProvider.get());
    }

    public static OkHttpClientModule_ProvidesPublicOkHttpClientFactory create(Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
        return new OkHttpClientModule_ProvidesPublicOkHttpClientFactory(loggingInterceptorProvider, cacheProvider, hostSelectionInterceptorProvider);
    }

    // Static form for direct calls; a null result from the module raises NullPointerException.
    public static OkHttpClient providesPublicOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                                          Cache cache,
                                                          HostSelectionInterceptor hostSelectionInterceptor) {
        return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.providesPublicOkHttpClient(loggingInterceptor, cache, hostSelectionInterceptor));
    }
}
