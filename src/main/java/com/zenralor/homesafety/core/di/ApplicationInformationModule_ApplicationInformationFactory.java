package com.zenralor.homesafety.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the sibling factories, which call a shared module INSTANCE, this one goes through its own
 * module object, so that object's state applies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationInformationModule_ApplicationInformationFactory implements Factory<ApplicationInformation> {
    private ApplicationInformationModule module;

    private Provider<Context> contextProvider;

    @Override
    public ApplicationInformation get() {
        return provideApplicationInformation(module, contextProvider.get());
    }

    /**
     * Static form for callers that already hold the module and Context.
     */
    public static ApplicationInformation provideApplicationInformation(
            ApplicationInformationModule instance, Context context) {
        return Preconditions.d(instance.provideApplicationInformation(context));
    }
}
