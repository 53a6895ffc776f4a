/*
 * Builds the app's Retrofit singletons, each with RxJava3 call adapters and Gson conversion. They
 * differ only in base URL and in which OkHttpClient sends their calls, public or authorized. Two
 * of them, the unqualified one and the UrlAuthorizedRetrofit one, start at STUB_BASE_URL. They
 * depend on the HostSelectionInterceptor that both clients carry. The others pass a fixed base URL
 * through backendUrl. Each provider is @Singleton, so all consumers of one qualifier share a
 * single instance, but different qualifiers never share one.
 */
package com.zenralor.homesafety.core.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    /**
     * The public and authorized discovery URLs are equal, and so are the two CDC URLs below. The
     * matching Retrofits differ only in the client that sends their calls.
     */
    private const val PUB_NBX_DISCOVERY_BASE_URL = "https://nbx-discovery.iot-backend.example/"
    private const val AUTH_NBX_DISCOVERY_BASE_URL = "https://nbx-discovery.iot-backend.example/"

    private const val PUB_CDC_API_BASE_URL =
        "https://cdc.identity-provider.example/oidc/op/v1.0/API_KEY_PLACEHOLDER/"
    private const val AUTH_CDC_API_BASE_URL =
        "https://cdc.identity-provider.example/oidc/op/v1.0/API_KEY_PLACEHOLDER/"

    /**
     * Retrofit rejects a base URL whose path does not end in "/", and every constant here meets
     * that rule.
     */
    private const val AUTHTOKEN_BASE_URL = "https://www.identity-provider.example/authui/"

    // A placeholder host that HostSelectionInterceptor rewrites to the discovered base URL, so it is
    // not passed through backendUrl like the real hosts above.
    private const val STUB_BASE_URL = "https://stubhost/"

    /**
     * This provider has no qualifier, so any injection of a plain Retrofit receives this
     * authorized, stub-host instance.
     */
    @Provides
    @Singleton
    fun providesAuthorizeHomeSafetyRetrofitClient(
        @AuthorizedOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(STUB_BASE_URL)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()


    /**
     * Built on the authorized client, so its calls carry the default interceptor and a 401 goes to
     * TokenAuthenticator.
     */
    @Provides
    @Singleton
    @AuthorizedDaAuthRetrofit
    fun providesAuthorizedDAIdentityAuthRetrofitClient(
        @AuthorizedOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(backendUrl(AUTHTOKEN_BASE_URL))
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Built on the public client, which has no authenticator, so a 401 response goes back to the
     * caller without a retry.
     */
    @Provides
    @Singleton
    @PublicRetrofit
    fun providesPublicDAIdentityRetrofitClient(
        @PublicOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(backendUrl(PUB_CDC_API_BASE_URL))
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    @PublicNbxRetrofit
    fun providesPublicNbxRetrofitClient(
        @PublicOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(backendUrl(PUB_NBX_DISCOVERY_BASE_URL))
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    @AuthorizedDaRetrofit
    fun providesAuthorizedDAIdentityRetrofitClient(
        @AuthorizedOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(backendUrl(AUTH_CDC_API_BASE_URL))
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    @AuthorizedNbxRetrofit
    fun providesAuthorizedNbxRetrofitClient(
        @AuthorizedOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(backendUrl(AUTH_NBX_DISCOVERY_BASE_URL))
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Built the same way as the unqualified Retrofit, but as its own singleton that callers
     * request by this qualifier.
     */
    @Provides
    @Singleton
    @UrlAuthorizedRetrofit
    fun providesUrlAuthorizedHomeSafetyRetrofitClient(
        @AuthorizedOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(STUB_BASE_URL)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

}
