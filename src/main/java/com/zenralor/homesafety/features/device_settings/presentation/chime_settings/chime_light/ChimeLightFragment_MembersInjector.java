package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light;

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
public final class ChimeLightFragment_MembersInjector implements MembersInjector<ChimeLightFragment> {
  // Writes the field directly, so ChimeLightFragment.factory must not be private.
  public static void injectViewModelFactory(ChimeLightFragment instance,
      ChimeLightViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
