package com.zenralor.homesafety.features.modes.presentation.continuous_recording_preferences;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CrPreferencesViewModelFactory_Impl implements CrPreferencesViewModelFactory {
  private CrPreferencesViewModel_Factory crPreferencesViewModelFactory;

  @Override
  public CrPreferencesViewModel create(String slug, String deviceId) {
    return crPreferencesViewModelFactory.get(slug, deviceId);
  }
}
