package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = AddChimeStepThreeViewModel.class
)
public final class AddChimeStepThreeViewModel_HiltModules {
    /**
     * Empty module. It declares no bindings for ViewModelComponent.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * The key is the view model's fully qualified class name. It must change if the class is
         * renamed or moved.
         */
        public static String provide() {
            return "com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3.AddChimeStepThreeViewModel";
        }
    }
}
