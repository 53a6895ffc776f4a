package com.zenralor.homesafety.features.modes.presentation.movement_detection_preferences;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovementDetectionPreferenceViewModelFactory_Impl implements MovementDetectionPreferenceViewModelFactory {
  private MovementDetectionPreferenceViewModel_Factory delegateFactory;

  // Forwards the assisted slug and deviceId. The delegate supplies all other dependencies.
  @Override
  public MovementDetectionPreferenceViewModel create(String slug, String deviceId) {
    return delegateFactory.get(slug, deviceId);
  }
}
