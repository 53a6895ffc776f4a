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
 * Delegates to provideNbxDiscoveryRetrofit. Its only input is the provider's OkHttpClient, so that
 * binding decides the transport and interceptors used.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvidesAuthorizedNbxRetrofitClientFactory implements Factory<Retrofit> {
    private Provider<OkHttpClient> clientProvider;

    @Override
    public Retrofit get() {
        return providesAuthorizedNbxRetrofitClient(clientProvider.get());
    }

    public static Retrofit providesAuthorizedNbxRetrofitClient(OkHttpClient client) {
        return Preconditions.d(RetrofitModule.INSTANCE.provideNbxDiscoveryRetrofit(client));
    }
}
