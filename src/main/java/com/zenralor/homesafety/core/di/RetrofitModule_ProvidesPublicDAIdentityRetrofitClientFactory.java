/*
 * Supplies the Retrofit qualified PublicRetrofit by passing the PublicOkHttpClient client to
 * RetrofitModule.INSTANCE. Its client is the one built without a TokenAuthenticator, unlike the
 * authorized Retrofit factories.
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
 * Delegates to providesPublicDAIdentityRetrofitClient. Its only input is the OkHttpClient from the provider, so
 * that binding decides the transport and interceptors.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zenralor.homesafety.core.di.PublicRetrofit",
    "com.zenralor.homesafety.core.di.PublicOkHttpClient"
})
@DaggerGenerated
public final class RetrofitModule_ProvidesPublicDAIdentityRetrofitClientFactory implements Factory<Retrofit> {
    // Public client provider; it is read on every get().
    private final Provider<OkHttpClient> clientProvider;

    private RetrofitModule_ProvidesPublicDAIdentityRetrofitClientFactory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        return providesPublicDAIdentityRetrofitClient(clientProvider.get());
    }

    public static RetrofitModule_ProvidesPublicDAIdentityRetrofitClientFactory create(Provider<OkHttpClient> clientProvider) {
        return new RetrofitModule_ProvidesPublicDAIdentityRetrofitClientFactory(clientProvider);
    }

    // Static form for direct calls; a null from the module becomes a NullPointerException.
    public static Retrofit providesPublicDAIdentityRetrofitClient(OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesPublicDAIdentityRetrofitClient(client));
    }
}
