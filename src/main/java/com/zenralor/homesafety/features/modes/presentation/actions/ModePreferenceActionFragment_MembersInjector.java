package com.zenralor.homesafety.features.modes.presentation.actions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ModePreferenceActionFragment_MembersInjector implements MembersInjector<ModePreferenceActionFragment> {
  /**
   * Injects nothing itself. The view-model factory field is set through injectViewModelFactory.
   */
  @Override
  public void injectMembers(ModePreferenceActionFragment instance) {
  }

  /**
   * This writes the field directly, so the field must stay accessible from this package.
   */
  public static void injectViewModelFactory(ModePreferenceActionFragment instance,
      ModePreferenceActionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
