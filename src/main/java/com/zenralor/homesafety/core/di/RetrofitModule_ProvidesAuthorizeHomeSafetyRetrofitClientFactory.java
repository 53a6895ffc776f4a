/*
 * Supplies a Retrofit built by RetrofitModule.INSTANCE from the OkHttpClient qualified
 * AuthorizedOkHttpClient. Unlike the sibling Retrofit factories, its metadata records no qualifier
 * for the Retrofit itself, only the one for its client.
 */
package com.zenralor.homesafety.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Delegates to providesAuthorizeHomeSafetyRetrofitClient. Its only input is the OkHttpClient from the provider, so
 * that binding decides the transport and interceptors.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zenralor.homesafety.core.di.AuthorizedOkHttpClient")
@DaggerGenerated
public final class RetrofitModule_ProvidesAuthorizeHomeSafetyRetrofitClientFactory implements Factory<Retrofit> {
    /**
     * Yields the authorized client; it is read again on each get().
     */
    private final Provider<OkHttpClient> clientProvider;

    private RetrofitModule_ProvidesAuthorizeHomeSafetyRetrofitClientFactory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        return providesAuthorizeHomeSafetyRetrofitClient(clientProvider.get());
    }

    public static RetrofitModule_ProvidesAuthorizeHomeSafetyRetrofitClientFactory create(Provider<OkHttpClient> clientProvider) {
        return new RetrofitModule_ProvidesAuthorizeHomeSafetyRetrofitClientFactory(clientProvider);
    }

    /**
     * A null Retrofit from the module is turned into a NullPointerException.
     */
    public static Retrofit providesAuthorizeHomeSafetyRetrofitClient(OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesAuthorizeHomeSafetyRetrofitClient(client));
    }
}
