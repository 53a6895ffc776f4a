package com.zenralor.homesafety.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Combines a base OkHttpClient with an interceptor and a TokenAuthenticator. Whichever
 * OkHttpClient binding the provider resolves sets the starting configuration.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OkHttpClientModule_ProvidesAuthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
    private Provider<OkHttpClient> clientProvider;

    private Provider<Interceptor> interceptorProvider;

    private Provider<TokenAuthenticator> authenticatorProvider;

    @Override
    public OkHttpClient get() {
        // Providers are resolved in argument order: client, then interceptor, then authenticator.
        return providesAuthorizedOkHttpClient(clientProvider.get(), interceptorProvider.get(), authenticatorProvider.get());
    }

    public static OkHttpClient providesAuthorizedOkHttpClient(OkHttpClient client,
                                                              Interceptor interceptor,
                                                              TokenAuthenticator tokenAuthenticator) {
        return Preconditions.d(OkHttpClientModule.INSTANCE.provideAuthorizedOkHttpClient(client, interceptor, tokenAuthenticator));
    }
}
