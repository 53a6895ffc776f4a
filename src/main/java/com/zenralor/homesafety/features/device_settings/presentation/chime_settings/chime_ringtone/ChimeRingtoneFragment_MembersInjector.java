package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChimeRingtoneFragment_MembersInjector implements MembersInjector<ChimeRingtoneFragment> {
  // Writes the field directly, so ChimeRingtoneFragment.viewModelFactory must not be private.
  public static void injectViewModelFactory(ChimeRingtoneFragment instance,
      ChimeRingtoneViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
