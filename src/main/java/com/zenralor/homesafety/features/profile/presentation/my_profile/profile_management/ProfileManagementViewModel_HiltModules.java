/*
 * Registers ProfileManagementViewModel with Hilt's view model lookup in two halves, both keyed by
 * the class's fully qualified name.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.profile_management;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProfileManagementViewModel.class
)
public final class ProfileManagementViewModel_HiltModules {
  /**
   * Puts the view model into the ViewModelComponent map under its class name; the fragment's
   * default factory looks it up there.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.zenralor.homesafety.features.profile.presentation.my_profile.profile_management.ProfileManagementViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel binds(ProfileManagementViewModel vm);
  }

  /**
   * Adds the same name to the key set in the activity-retained component. This string must stay
   * identical to the map key above so both refer to one view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenralor.homesafety.features.profile.presentation.my_profile.profile_management.ProfileManagementViewModel";
    }
  }
}
