/*
 * Supplies ApplicationInformation to the dependency graph by passing a Context from its provider
 * to an ApplicationInformationModule instance. Most module factories here call a shared static
 * INSTANCE; this one instead holds a module reference and calls the method on it. Each get()
 * fetches the Context again and calls the module again, and nothing is cached here.
 */
package com.zenralor.homesafety.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationInformationModule_ApplicationInformationFactory implements Factory<ApplicationInformation> {
    /**
     * Module object whose applicationInformation method builds the result; it is fixed when the
     * factory is created.
     */
    private final ApplicationInformationModule module;

    private final Provider<Context> contextProvider;

    private ApplicationInformationModule_ApplicationInformationFactory(ApplicationInformationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ApplicationInformation get() {
        return applicationInformation(module, contextProvider.get());
    }

    public static ApplicationInformationModule_ApplicationInformationFactory create(ApplicationInformationModule module, Provider<Context> contextProvider) {
        return new ApplicationInformationModule_ApplicationInformationFactory(module, contextProvider);
    }

    public static ApplicationInformation applicationInformation(
            ApplicationInformationModule instance, Context context) {
        // A null from the module becomes a NullPointerException, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(instance.applicationInformation(context));
    }
}
