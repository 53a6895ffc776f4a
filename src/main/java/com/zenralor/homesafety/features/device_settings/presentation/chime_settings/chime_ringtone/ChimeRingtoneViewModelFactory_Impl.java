package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class ChimeRingtoneViewModelFactory_Impl implements ChimeRingtoneViewModelFactory {
  private ChimeRingtoneViewModel_Factory delegateFactory;

  @Override
  public ChimeRingtoneViewModel createViewModel(String deviceId) {
    // Every call builds a new ChimeRingtoneViewModel for the given deviceId.
    return delegateFactory.get(deviceId);
  }
}
