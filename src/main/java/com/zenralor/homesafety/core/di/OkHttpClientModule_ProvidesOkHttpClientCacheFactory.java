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
 * provideOkHttpCache again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OkHttpClientModule_ProvidesOkHttpClientCacheFactory implements Factory<Cache> {
    private Provider<Context> contextProvider;

    @Override
    public Cache get() {
        return providesOkHttpClientCache(contextProvider.get());
    }

    public static Cache providesOkHttpClientCache(Context context) {
        return Preconditions.d(OkHttpClientModule.INSTANCE.provideOkHttpCache(context));
    }
}
