package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChimeRingtoneCycleFragment_MembersInjector implements MembersInjector<ChimeRingtoneCycleFragment> {
  @Override
  public void injectMembers(ChimeRingtoneCycleFragment instance) {
  }

  /**
   * Writes the fragment's factory field directly, so that field must stay visible within this
   * package.
   */
  public static void injectFactory(ChimeRingtoneCycleFragment instance,
      ChimeRingtoneCycleViewModelFactory factory) {
    instance.factory = factory;
  }
}
