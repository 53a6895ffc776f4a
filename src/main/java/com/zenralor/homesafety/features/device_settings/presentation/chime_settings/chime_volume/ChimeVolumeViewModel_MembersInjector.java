package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChimeVolumeViewModel_MembersInjector implements MembersInjector<ChimeVolumeViewModel> {
  public ChimeVolumeViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(ChimeVolumeViewModel instance) {
  }
}
