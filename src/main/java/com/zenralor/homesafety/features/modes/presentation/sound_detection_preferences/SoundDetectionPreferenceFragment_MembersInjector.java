package com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SoundDetectionPreferenceFragment_MembersInjector implements MembersInjector<SoundDetectionPreferenceFragment> {
  @Override
  public void injectMembers(SoundDetectionPreferenceFragment instance) {
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private and be set before the
   * fragment first uses it.
   */
  public static void injectViewModelFactory(SoundDetectionPreferenceFragment instance,
      SoundDetectionPreferenceViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
