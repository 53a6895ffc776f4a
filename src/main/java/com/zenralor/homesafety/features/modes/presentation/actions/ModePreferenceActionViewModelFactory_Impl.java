package com.zenralor.homesafety.features.modes.presentation.actions;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ModePreferenceActionViewModelFactory_Impl implements ModePreferenceActionViewModelFactory {
  private ModePreferenceActionViewModel_Factory modePreferenceActionViewModelFactory;

  /**
   * Passes the three runtime strings through to the factory's get(), in the same order.
   */
  @Override
  public ModePreferenceActionViewModel create(String slug, String modeCategory, String deviceId) {
    return modePreferenceActionViewModelFactory.get(slug, modeCategory, deviceId);
  }
}
