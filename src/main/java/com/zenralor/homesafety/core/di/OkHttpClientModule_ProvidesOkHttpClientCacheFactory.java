/*
 * Provides the okhttp3 Cache bound under the OkHttpClientCache qualifier by passing the
 * application-qualified Context to OkHttpClientModule.INSTANCE.
 */
package com.zenralor.homesafety.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * The cache is built from a Context. This factory holds no instance, so each get() calls
 * providesOkHttpClientCache again.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.zenralor.homesafety.core.di.OkHttpClientCache",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class OkHttpClientModule_ProvidesOkHttpClientCacheFactory implements Factory<Cache> {
    // Source of the application Context; it is asked again on every get().
    private final Provider<Context> contextProvider;

    private OkHttpClientModule_ProvidesOkHttpClientCacheFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Cache get() {
        return providesOkHttpClientCache(contextProvider.get());
    }

    public static OkHttpClientModule_ProvidesOkHttpClientCacheFactory create(Provider<Context> contextProvider) {
        return new OkHttpClientModule_ProvidesOkHttpClientCacheFactory(contextProvider);
    }

    // Static form that takes a Context directly; a null Cache from the module is rejected with
    // NullPointerException.
    public static Cache providesOkHttpClientCache(Context context) {
        return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.providesOkHttpClientCache(context));
    }
}
