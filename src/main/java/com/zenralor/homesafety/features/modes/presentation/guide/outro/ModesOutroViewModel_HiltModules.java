package com.zenralor.homesafety.features.modes.presentation.guide.outro;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ModesOutroViewModel.class
)
public final class ModesOutroViewModel_HiltModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // Equals ModesOutroViewModel's fully qualified name. Renaming or moving the class leaves
        // this string stale.
        public static String provideKey() { return "com.zenralor.homesafety.features.modes.presentation.guide.outro.ModesOutroViewModel"; }
    }
}
