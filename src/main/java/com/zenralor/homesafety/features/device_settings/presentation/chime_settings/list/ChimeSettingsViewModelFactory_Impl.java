package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ChimeSettingsViewModelFactory_Impl implements ChimeSettingsViewModelFactory {
  private ChimeSettingsViewModel_Factory delegateFactory;

  @Override
  public ChimeSettingsViewModel create(String deviceId) {
    // deviceId is supplied at call time. Every other constructor argument comes from the
    // delegate's providers.
    return delegateFactory.get(deviceId);
  }
}
