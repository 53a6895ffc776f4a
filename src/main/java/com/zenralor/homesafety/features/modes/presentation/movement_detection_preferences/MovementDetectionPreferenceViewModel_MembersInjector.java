/*
 * Member injector for MovementDetectionPreferenceViewModel.
 */
package com.zenralor.homesafety.features.modes.presentation.movement_detection_preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovementDetectionPreferenceViewModel_MembersInjector implements MembersInjector<MovementDetectionPreferenceViewModel> {
  // The body is empty, so calling this leaves the instance unchanged.
  @Override
  public void injectMembers(MovementDetectionPreferenceViewModel instance) {
  }
}
