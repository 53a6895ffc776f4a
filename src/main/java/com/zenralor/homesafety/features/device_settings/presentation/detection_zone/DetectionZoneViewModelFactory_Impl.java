package com.zenralor.homesafety.features.device_settings.presentation.detection_zone;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DetectionZoneViewModelFactory_Impl implements DetectionZoneViewModelFactory {
  private DetectionZoneViewModel_Factory delegateFactory;

  @Override
  public DetectionZoneViewModel create() {
    return delegateFactory.get();
  }
}
