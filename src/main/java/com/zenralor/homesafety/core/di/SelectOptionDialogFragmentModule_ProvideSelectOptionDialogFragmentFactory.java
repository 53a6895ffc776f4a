/*
 * Hands out a SelectOptionDialogFragment from SelectOptionDialogFragmentModule.INSTANCE, with no
 * inputs.
 */
package com.zenralor.homesafety.core.di;

import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded and get() calls the module on every use, so the module alone decides
 * whether a fragment is new or reused.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectOptionDialogFragmentModule_ProvideSelectOptionDialogFragmentFactory implements Factory<SelectOptionDialogFragment> {
    @Override
    public SelectOptionDialogFragment get() {
        return provideSelectOptionDialogFragment();
    }

    /**
     * Returns the one shared factory; it has no fields, so all callers can share it.
     */
    public static SelectOptionDialogFragmentModule_ProvideSelectOptionDialogFragmentFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A null fragment from the module becomes a NullPointerException.
     */
    public static SelectOptionDialogFragment provideSelectOptionDialogFragment() {
        return Preconditions.checkNotNullFromProvides(SelectOptionDialogFragmentModule.INSTANCE.provideSelectOptionDialogFragment());
    }

    /**
     * The holder class is initialised on the first read of INSTANCE, which the JVM does once under
     * its class-initialisation lock, so the factory is created lazily without explicit
     * synchronisation.
     */
    private static final class InstanceHolder {
        private static final SelectOptionDialogFragmentModule_ProvideSelectOptionDialogFragmentFactory INSTANCE = new SelectOptionDialogFragmentModule_ProvideSelectOptionDialogFragmentFactory();
    }
}
