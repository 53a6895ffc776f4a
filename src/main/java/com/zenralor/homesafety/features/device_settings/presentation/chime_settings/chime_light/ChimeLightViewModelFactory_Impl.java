package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light;

import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class ChimeLightViewModelFactory_Impl implements ChimeLightViewModelFactory {
  private ChimeLightViewModel_Factory delegateFactory;

  @Override
  public ChimeLightViewModel create(DeviceDataEntity deviceDataEntity) {
    // Every call builds a new ChimeLightViewModel around the given entity.
    return delegateFactory.get(deviceDataEntity);
  }
}
