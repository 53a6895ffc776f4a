package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChimeRingtoneCycleViewModel_MembersInjector implements MembersInjector<ChimeRingtoneCycleViewModel> {
  public ChimeRingtoneCycleViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(ChimeRingtoneCycleViewModel instance) {
  }
}
