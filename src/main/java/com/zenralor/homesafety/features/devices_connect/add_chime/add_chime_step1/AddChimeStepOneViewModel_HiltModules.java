package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddChimeStepOneViewModel.class
)
public final class AddChimeStepOneViewModel_HiltModules {
  /**
   * Declares no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static  class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the view model's fully qualified class name as a key. Moving or renaming
     * AddChimeStepOneViewModel requires this string to change with it.
     */
    public static String provide() {
      return "com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1.AddChimeStepOneViewModel";
    }
  }
}
