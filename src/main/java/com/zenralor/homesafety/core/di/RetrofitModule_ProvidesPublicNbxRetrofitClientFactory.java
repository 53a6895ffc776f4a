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
 * Delegates to provideNbxDiscoveryAuthRetrofit. Its only input is the provider's OkHttpClient, so
 * that binding decides the transport and interceptors used.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvidesPublicNbxRetrofitClientFactory implements Factory<Retrofit> {
    private Provider<OkHttpClient> clientProvider;

    @Override
    public Retrofit get() {
        return providesPublicNbxRetrofitClient(clientProvider.get());
    }

    public static Retrofit providesPublicNbxRetrofitClient(OkHttpClient client) {
        return Preconditions.d(RetrofitModule.INSTANCE.provideNbxDiscoveryAuthRetrofit(client));
    }
}
