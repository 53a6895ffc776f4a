/*
 * Creates TokenAuthenticator objects by calling its constructor with the application Context taken
 * from the provider.
 */
package com.zenralor.homesafety.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records Singleton, but get() constructs a new TokenAuthenticator on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
    private final Provider<Context> contextProvider;

    /**
     * This constructor is public, unlike the module-backed factories here, so it can be called
     * directly as well as through create().
     */
    public TokenAuthenticator_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TokenAuthenticator get() {
        return newInstance(contextProvider.get());
    }

    public static TokenAuthenticator_Factory create(Provider<Context> contextProvider) {
        return new TokenAuthenticator_Factory(contextProvider);
    }

    /**
     * A plain constructor call, with no null check such as the module-backed factories use.
     */
    public static TokenAuthenticator newInstance(Context context) {
        return new TokenAuthenticator(context);
    }
}
