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
 * Delegates to provideStubRetrofit. Its only input is the OkHttpClient from the provider, so that
 * binding decides the transport and interceptors.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvidesUrlAuthorizedHomeSafetyRetrofitClientFactory implements Factory<Retrofit> {
    private Provider<OkHttpClient> clientProvider;

    @Override
    public Retrofit get() {
        return providesUrlAuthorizedHomeSafetyRetrofitClient(clientProvider.get());
    }

    public static Retrofit providesUrlAuthorizedHomeSafetyRetrofitClient(OkHttpClient client) {
        return Preconditions.d(RetrofitModule.INSTANCE.provideStubRetrofit(client));
    }
}
