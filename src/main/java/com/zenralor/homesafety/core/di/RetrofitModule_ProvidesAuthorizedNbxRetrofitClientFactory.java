/*
 * Supplies the Retrofit qualified AuthorizedNbxRetrofit, built by RetrofitModule.INSTANCE from the
 * client qualified AuthorizedOkHttpClient. Its public counterpart, PublicNbxRetrofit, is built the
 * same way from the PublicOkHttpClient client.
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
 * Delegates to providesAuthorizedNbxRetrofitClient. Its only input is the provider's OkHttpClient, so that
 * binding decides the transport and interceptors used.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zenralor.homesafety.core.di.AuthorizedNbxRetrofit",
    "com.zenralor.homesafety.core.di.AuthorizedOkHttpClient"
})
@DaggerGenerated
public final class RetrofitModule_ProvidesAuthorizedNbxRetrofitClientFactory implements Factory<Retrofit> {
    // Authorized client provider; it is consulted on each get().
    private final Provider<OkHttpClient> clientProvider;

    private RetrofitModule_ProvidesAuthorizedNbxRetrofitClientFactory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        return providesAuthorizedNbxRetrofitClient(clientProvider.get());
    }

    public static RetrofitModule_ProvidesAuthorizedNbxRetrofitClientFactory create(Provider<OkHttpClient> clientProvider) {
        return new RetrofitModule_ProvidesAuthorizedNbxRetrofitClientFactory(clientProvider);
    }

    // A null Retrofit from the module causes a NullPointerException here.
    public static Retrofit providesAuthorizedNbxRetrofitClient(OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesAuthorizedNbxRetrofitClient(client));
    }
}
