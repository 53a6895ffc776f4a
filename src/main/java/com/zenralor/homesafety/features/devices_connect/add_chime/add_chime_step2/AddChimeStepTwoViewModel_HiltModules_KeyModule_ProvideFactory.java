/*
 * Exposes the view-model key string from KeyModule to Dagger as a Factory; get delegates to the
 * static provide.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddChimeStepTwoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module returns null, so no null entry can enter
        // the key set. Here the module returns a constant.
        return (String) Preconditions.checkNotNullFromProvides(AddChimeStepTwoViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Holds one shared factory, which is created when this holder class is first loaded.
     */
    private static final class InstanceHolder {
        private static final AddChimeStepTwoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddChimeStepTwoViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
