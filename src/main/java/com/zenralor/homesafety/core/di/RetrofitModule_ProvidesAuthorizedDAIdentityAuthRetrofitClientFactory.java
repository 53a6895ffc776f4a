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
 * Delegates to provideAccountsRetrofit. The provider's OkHttpClient is its only input, so that
 * binding alone decides how requests are sent and authorized.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvidesAuthorizedDAIdentityAuthRetrofitClientFactory implements Factory<Retrofit> {
    private Provider<OkHttpClient> clientProvider;

    @Override
    public Retrofit get() {
        return providesAuthorizedDAIdentityAuthRetrofitClient(clientProvider.get());
    }

    public static Retrofit providesAuthorizedDAIdentityAuthRetrofitClient(OkHttpClient client) {
        return Preconditions.d(RetrofitModule.INSTANCE.provideAccountsRetrofit(client));
    }
}
