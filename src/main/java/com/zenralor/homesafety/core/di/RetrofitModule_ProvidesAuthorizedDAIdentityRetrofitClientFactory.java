/*
 * Supplies the Retrofit qualified AuthorizedDaRetrofit by passing the AuthorizedOkHttpClient
 * client to RetrofitModule.INSTANCE. It shares that client qualifier with the
 * AuthorizedDaAuthRetrofit factory but calls a different module method.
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
 * Delegates to providesAuthorizedDAIdentityRetrofitClient. Its only input is the OkHttpClient from the provider, so that
 * binding decides the transport and interceptors.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zenralor.homesafety.core.di.AuthorizedDaRetrofit",
    "com.zenralor.homesafety.core.di.AuthorizedOkHttpClient"
})
@DaggerGenerated
public final class RetrofitModule_ProvidesAuthorizedDAIdentityRetrofitClientFactory implements Factory<Retrofit> {
    // Authorized client source, read again at each get().
    private final Provider<OkHttpClient> clientProvider;

    private RetrofitModule_ProvidesAuthorizedDAIdentityRetrofitClientFactory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        return providesAuthorizedDAIdentityRetrofitClient(clientProvider.get());
    }

    public static RetrofitModule_ProvidesAuthorizedDAIdentityRetrofitClientFactory create(Provider<OkHttpClient> clientProvider) {
        return new RetrofitModule_ProvidesAuthorizedDAIdentityRetrofitClientFactory(clientProvider);
    }

    // Rejects a null Retrofit from the module with NullPointerException.
    public static Retrofit providesAuthorizedDAIdentityRetrofitClient(OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesAuthorizedDAIdentityRetrofitClient(client));
    }
}
