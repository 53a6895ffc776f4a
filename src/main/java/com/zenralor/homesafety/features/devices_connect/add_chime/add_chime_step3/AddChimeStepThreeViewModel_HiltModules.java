/*
 * Registers AddChimeStepThreeViewModel with Hilt's view-model lookup in two parts. BindsModule
 * puts the instance into a string-keyed map in the view-model component, and KeyModule puts the
 * same string into a key set in the activity-retained component. Because a lookup by that name
 * depends on both entries, the two strings must stay identical.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3;

import dagger.Module;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = AddChimeStepThreeViewModel.class
)
public final class AddChimeStepThreeViewModel_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3.AddChimeStepThreeViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(AddChimeStepThreeViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // This is the class's fully qualified name as a literal. A rename must update both
            // this value and the map key above.
            return "com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3.AddChimeStepThreeViewModel";
        }
    }
}
