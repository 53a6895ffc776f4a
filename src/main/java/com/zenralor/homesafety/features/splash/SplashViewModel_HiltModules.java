package com.zenralor.homesafety.features.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SplashViewModel.class
)
public final class SplashViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns SplashViewModel's fully qualified name as its lookup key. Renaming or moving the
     * class must be mirrored here.
     */
    public static String provide() {
      return "com.zenralor.homesafety.features.splash.SplashViewModel";
    }
  }
}
