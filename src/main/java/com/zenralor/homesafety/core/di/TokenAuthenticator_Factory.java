package com.zenralor.homesafety.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
    private Provider<Context> contextProvider;

    @Override
    public TokenAuthenticator get() {
        return newInstance(contextProvider.get());
    }

    /**
     * Built with a plain constructor, so each call returns a new TokenAuthenticator. No check on
     * the result is needed.
     */
    public static TokenAuthenticator newInstance(Context context) {
        return new TokenAuthenticator(context);
    }
}
