/*
 * Member injector for the sound detection preference view model; injectMembers has an empty body,
 * so passing an instance to it leaves that instance unchanged.
 */
package com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SoundDetectionPreferenceViewModel_MembersInjector implements MembersInjector<SoundDetectionPreferenceViewModel> {
  @Override
  public void injectMembers(SoundDetectionPreferenceViewModel instance) {
  }
}
