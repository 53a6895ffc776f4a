package com.zenralor.homesafety.features.device_settings.presentation.privacy_zone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PrivacyZoneFragment_MembersInjector implements MembersInjector<PrivacyZoneFragment> {
    
  /**
   * Assigns the fragment's factory field directly, so that field must be visible within this
   * package.
   */
  public static void injectViewModelFactory(PrivacyZoneFragment instance, PrivacyZoneViewModelFactory factory) {
    instance.factory = factory;
  }

}
