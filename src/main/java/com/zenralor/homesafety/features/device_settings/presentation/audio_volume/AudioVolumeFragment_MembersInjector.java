package com.zenralor.homesafety.features.device_settings.presentation.audio_volume;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AudioVolumeFragment_MembersInjector implements MembersInjector<AudioVolumeFragment> {
  /**
   * Plain field assignment, so viewModelFactory must be non-private. It is set after construction,
   * not in the constructor.
   */
  public static void injectViewModelFactory(AudioVolumeFragment instance,
      AudioVolumeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
