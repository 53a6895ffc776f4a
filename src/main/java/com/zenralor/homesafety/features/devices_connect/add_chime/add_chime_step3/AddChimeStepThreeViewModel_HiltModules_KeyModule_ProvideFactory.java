/*
 * Hands the view-model key string from KeyModule to Dagger as a Factory; get just forwards to the
 * static provide.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddChimeStepThreeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module returns null, so the key set never gains a
        // null entry. The module here returns a constant.
        return (String) Preconditions.checkNotNullFromProvides(AddChimeStepThreeViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Holds one shared factory instance, created when this holder class is first loaded.
     */
    private static final class InstanceHolder {
        private static final AddChimeStepThreeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddChimeStepThreeViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
