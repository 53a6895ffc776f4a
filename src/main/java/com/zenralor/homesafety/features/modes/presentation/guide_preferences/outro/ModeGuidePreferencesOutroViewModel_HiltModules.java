package com.zenralor.homesafety.features.modes.presentation.guide_preferences.outro;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ModeGuidePreferencesOutroViewModel.class
)
public final class ModeGuidePreferencesOutroViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the fully qualified ViewModel class name as its key. The string must change along
     * with the class if it is moved or renamed.
     */
    public static String provide() {
      return "com.zenralor.homesafety.features.modes.presentation.guide_preferences.outro.ModeGuidePreferencesOutroViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
