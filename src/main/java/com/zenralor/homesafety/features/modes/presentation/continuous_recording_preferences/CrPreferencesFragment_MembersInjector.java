package com.zenralor.homesafety.features.modes.presentation.continuous_recording_preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CrPreferencesFragment_MembersInjector implements MembersInjector<CrPreferencesFragment> {
  /**
   * Injects nothing itself. The view-model factory field is set through injectViewModelFactory.
   */
  @Override
  public void injectMembers(CrPreferencesFragment instance) {
  }

  /**
   * This writes the field directly, so the field must stay accessible from this package.
   */
  public static void injectViewModelFactory(CrPreferencesFragment instance,
      CrPreferencesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
