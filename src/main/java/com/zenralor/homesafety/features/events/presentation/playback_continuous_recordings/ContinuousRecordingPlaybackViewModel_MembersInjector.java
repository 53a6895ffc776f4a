/*
 * Supplies an empty member-injection hook for the view model. Its two CoreViewModel members are
 * set in ContinuousRecordingPlaybackViewModel_Factory.get instead.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContinuousRecordingPlaybackViewModel_MembersInjector implements MembersInjector<ContinuousRecordingPlaybackViewModel> {
  @Override
  public void injectMembers(ContinuousRecordingPlaybackViewModel instance) {
  }
}
