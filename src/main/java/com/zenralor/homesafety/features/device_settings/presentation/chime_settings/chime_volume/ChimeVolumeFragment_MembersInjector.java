package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChimeVolumeFragment_MembersInjector implements MembersInjector<ChimeVolumeFragment> {
  @Override
  public void injectMembers(ChimeVolumeFragment instance) {
  }

  /**
   * Assigns the fragment's factory field directly, so that field needs at least package
   * visibility.
   */
  public static void injectFactory(ChimeVolumeFragment instance,
      ChimeVolumeViewModelFactory factory) {
    instance.factory = factory;
  }
}
