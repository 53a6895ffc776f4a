package com.zenralor.homesafety.features.modes.presentation.guide.outro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModesOutroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    /**
     * Takes its value only from KeyModule.provideKey, so the string lives in one place.
     */
    public static String provideKey() { return (String)Preconditions.d(ModesOutroViewModel_HiltModules.KeyModule.provideKey()); }

    @Override
    public String get() { return provideKey(); }

    private static final class InstanceHolder {
        private static final ModesOutroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModesOutroViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
