package com.zenralor.homesafety.features.device_settings.presentation.detection_zone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DetectionZoneFragment_MembersInjector implements MembersInjector<DetectionZoneFragment> {
  /**
   * This writes straight into the field, so viewModelFactory must stay non-private and visible
   * from this package.
   */
  public static void injectViewModelFactory(DetectionZoneFragment instance,
      DetectionZoneViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
