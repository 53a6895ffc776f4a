/*
 * Holds the field-assignment step for VideoCallFragment. injectViewModelFactory writes a
 * VideoCallViewModelFactory into the fragment's viewModelFactory field, so that field cannot be
 * private.
 */
package com.zenralor.homesafety.features.video_call.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class VideoCallFragment_MembersInjector implements MembersInjector<VideoCallFragment> {
    /**
     * The value is stored without any check, null included.
     */
    public static void injectViewModelFactory(VideoCallFragment instance, VideoCallViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
  @Override
  public void injectMembers(VideoCallFragment instance) {
    // Members are injected through the static helpers (the component calls them).
  }
}
