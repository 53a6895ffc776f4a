/*
 * Registers AddChimeStepOneViewModel with Hilt's view-model lookup in two parts that share one key
 * string, the class's full name. BindsModule puts the view model into the view-model map inside
 * the view-model component. KeyModule adds the same name to the key set in the activity-retained
 * component. Both strings must stay identical for the lookup to find the binding.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1;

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
    topLevelClass = AddChimeStepOneViewModel.class
)
public final class AddChimeStepOneViewModel_HiltModules {
  /**
   * Binds the view model into the view-model map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static  class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1.AddChimeStepOneViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddChimeStepOneViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1.AddChimeStepOneViewModel";
    }
  }
}
