/*
 * Builds two OkHttpClients. The public singleton has a 50 MiB disk cache, 60-second connect, read
 * and write timeouts, and the host-selection interceptor. The authorized client comes from that
 * one through newBuilder, so it shares the public client's connection pool, dispatcher and cache
 * and inherits its timeouts and interceptors. It then adds the token authenticator and the default
 * interceptor. Interceptors run in the order they were added, so host selection runs before the
 * default interceptor.
 */
package com.zenralor.homesafety.core.di

import android.content.Context
import com.zenralor.homesafety.core.di.interceptor.HostSelectionInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
object OkHttpClientModule {

    @Provides
    @Singleton
    @PublicOkHttpClient
    fun providesPublicOkHttpClient(
        @LoggingInterceptor loggingInterceptor: HttpLoggingInterceptor,
        @OkHttpClientCache cache: Cache,
        hostSelectionInterceptor: HostSelectionInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .connectTimeout(60000, TimeUnit.MILLISECONDS)
        .readTimeout(60000, TimeUnit.MILLISECONDS)
        .writeTimeout(60000, TimeUnit.MILLISECONDS)
        .addInterceptor(hostSelectionInterceptor)
        .build()

    /**
     * Unscoped, so each request makes a new Cache object over the same directory. Here only the
     * singleton public client asks for one, so a single Cache exists.
     */
    @Provides
    @OkHttpClientCache
    fun providesOkHttpClientCache(
        @ApplicationContext context: Context
    ): Cache = Cache(File(context.cacheDir, "ok_http_cache"), 50 * 1024 * 1024)


    /**
     * Unscoped, so each injection builds a new client object. That client still reuses the public
     * client's pool and cache, so creating it costs little.
     */
    @Provides
    @AuthorizedOkHttpClient
    fun providesAuthorizedOkHttpClient(
        @PublicOkHttpClient publicClient: OkHttpClient,
        @DefaultInterceptor defaultRequestInterceptor: Interceptor,
        authenticator: TokenAuthenticator
    ): OkHttpClient = publicClient.newBuilder()
        .authenticator(authenticator)
        .addInterceptor(defaultRequestInterceptor)
        .build()


}
