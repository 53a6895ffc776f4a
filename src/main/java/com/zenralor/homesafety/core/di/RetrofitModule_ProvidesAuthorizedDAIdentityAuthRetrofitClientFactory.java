/*
 * Supplies the Retrofit qualified AuthorizedDaAuthRetrofit, built by RetrofitModule.INSTANCE from
 * the AuthorizedOkHttpClient client. Its shape matches the other authorized Retrofit factories, so
 * only the module method chosen sets it apart.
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
 * Delegates to providesAuthorizedDAIdentityAuthRetrofitClient. The provider's OkHttpClient is its only input, so that
 * binding alone decides how requests are sent and authorized.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zenralor.homesafety.core.di.AuthorizedDaAuthRetrofit",
    "com.zenralor.homesafety.core.di.AuthorizedOkHttpClient"
})
@DaggerGenerated
public final class RetrofitModule_ProvidesAuthorizedDAIdentityAuthRetrofitClientFactory implements Factory<Retrofit> {
    // Provider of the authorized client; it is queried on every get().
    private final Provider<OkHttpClient> clientProvider;

    private RetrofitModule_ProvidesAuthorizedDAIdentityAuthRetrofitClientFactory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        return providesAuthorizedDAIdentityAuthRetrofitClient(clientProvider.get());
    }

    public static RetrofitModule_ProvidesAuthorizedDAIdentityAuthRetrofitClientFactory create(Provider<OkHttpClient> clientProvider) {
        return new RetrofitModule_ProvidesAuthorizedDAIdentityAuthRetrofitClientFactory(clientProvider);
    }

    // Static form for direct calls; a null return from the module surfaces as
    // NullPointerException.
    public static Retrofit providesAuthorizedDAIdentityAuthRetrofitClient(OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesAuthorizedDAIdentityAuthRetrofitClient(client));
    }
}
