/*
 * Produces an OkHttpClient under an authorized qualifier from three inputs: a base OkHttpClient,
 * an Interceptor and a TokenAuthenticator, each taken from a provider. get() reads each provider
 * once, in that order, and passes the results to OkHttpClientModule.INSTANCE, which decides how
 * they are combined. Nothing is cached, so every call asks all three providers again and asks the
 * module for a new client.
 */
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
 * The recorded qualifiers tell this OkHttpClient binding apart from the other OkHttpClient and
 * Interceptor bindings of the same types; no scope is recorded.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.zenralor.homesafety.core.di.AuthorizedOkHttpClient",
    "com.zenralor.homesafety.core.di.PublicOkHttpClient",
    "com.zenralor.homesafety.core.di.DefaultInterceptor"
})
@DaggerGenerated
public final class OkHttpClientModule_ProvidesAuthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Interceptor> interceptorProvider;

    private final Provider<TokenAuthenticator> authenticatorProvider;

    private OkHttpClientModule_ProvidesAuthorizedOkHttpClientFactory(Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider, Provider<TokenAuthenticator> authenticatorProvider) {
        this.clientProvider = clientProvider;
        this.interceptorProvider = interceptorProvider;
        this.authenticatorProvider = authenticatorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Java evaluates arguments left to right, so the base client is obtained before the
        // interceptor, and the interceptor before the authenticator.
        return providesAuthorizedOkHttpClient(clientProvider.get(), interceptorProvider.get(), authenticatorProvider.get());
    }

    public static OkHttpClientModule_ProvidesAuthorizedOkHttpClientFactory create(Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider, Provider<TokenAuthenticator> authenticatorProvider) {
        return new OkHttpClientModule_ProvidesAuthorizedOkHttpClientFactory(clientProvider, interceptorProvider, authenticatorProvider);
    }

    // Static form for direct calls; if the module returns null, this throws NullPointerException
    // instead of returning a null client.
    public static OkHttpClient providesAuthorizedOkHttpClient(OkHttpClient client,
                                                              Interceptor interceptor,
                                                              TokenAuthenticator tokenAuthenticator) {
        return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.providesAuthorizedOkHttpClient(client, interceptor, tokenAuthenticator));
    }
}
