package com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SoundDetectionPreferenceViewModelFactory_Impl implements SoundDetectionPreferenceViewModelFactory {
  private SoundDetectionPreferenceViewModel_Factory delegateFactory;

  /**
   * slug and deviceId pass straight through; every other dependency comes from the delegate
   * factory.
   */
  @Override
  public SoundDetectionPreferenceViewModel create(String slug, String deviceId) {
    return delegateFactory.get(slug, deviceId);
  }
}
