/*
 * Supplies the Retrofit qualified PublicNbxRetrofit from the PublicOkHttpClient client via
 * RetrofitModule.INSTANCE. It is the public counterpart of the AuthorizedNbxRetrofit factory,
 * which uses the authorized client.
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
 * Delegates to providesPublicNbxRetrofitClient. Its only input is the provider's OkHttpClient, so
 * that binding decides the transport and interceptors used.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zenralor.homesafety.core.di.PublicNbxRetrofit",
    "com.zenralor.homesafety.core.di.PublicOkHttpClient"
})
@DaggerGenerated
public final class RetrofitModule_ProvidesPublicNbxRetrofitClientFactory implements Factory<Retrofit> {
    // Public client provider, queried on every get().
    private final Provider<OkHttpClient> clientProvider;

    private RetrofitModule_ProvidesPublicNbxRetrofitClientFactory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        return providesPublicNbxRetrofitClient(clientProvider.get());
    }

    public static RetrofitModule_ProvidesPublicNbxRetrofitClientFactory create(Provider<OkHttpClient> clientProvider) {
        return new RetrofitModule_ProvidesPublicNbxRetrofitClientFactory(clientProvider);
    }

    // A null return from the module is rejected with NullPointerException.
    public static Retrofit providesPublicNbxRetrofitClient(OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesPublicNbxRetrofitClient(client));
    }
}
