package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ChimeRingtoneCycleViewModelFactory_Impl implements ChimeRingtoneCycleViewModelFactory {
  private final ChimeRingtoneCycleViewModel_Factory delegateFactory;

  ChimeRingtoneCycleViewModelFactory_Impl(ChimeRingtoneCycleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChimeRingtoneCycleViewModel create(String deviceId) {
    return delegateFactory.get(deviceId);
  }
}
