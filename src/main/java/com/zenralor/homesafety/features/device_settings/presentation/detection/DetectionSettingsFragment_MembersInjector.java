package com.zenralor.homesafety.features.device_settings.presentation.detection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetectionSettingsFragment_MembersInjector implements MembersInjector<DetectionSettingsFragment> {
  public static void injectViewModelFactory(DetectionSettingsFragment instance,
      DetectionSettingsViewModelFactory factory) {
    // Assigns the field named factory directly, so that field must stay non-private.
    instance.factory = factory;
  }
}
