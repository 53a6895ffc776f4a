package com.zenralor.homesafety.features.modes.presentation.what_are_modes;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = WhatAreModesViewModel.class)
public final class WhatAreModesViewModel_HiltModules {

  /**
   * This is an empty binding module installed in the ViewModelComponent.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // The key is the view model's fully qualified class name. Moving or renaming the class must
    // keep this string in step.
    public static String provide() {
      return "com.zenralor.homesafety.features.modes.presentation.what_are_modes.WhatAreModesViewModel";
    }
  }
}
