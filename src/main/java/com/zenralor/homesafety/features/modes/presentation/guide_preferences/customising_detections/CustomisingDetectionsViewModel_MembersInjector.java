/*
 * Dagger members injector for CustomisingDetectionsViewModel. Its injectMembers body is empty, so
 * applying it leaves the instance exactly as it was passed in.
 */
package com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomisingDetectionsViewModel_MembersInjector implements MembersInjector<CustomisingDetectionsViewModel> {

  @Override
  public void injectMembers(CustomisingDetectionsViewModel instance) {
  }
}
