package com.zenralor.homesafety.features.video_call.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class VideoCallViewModel_MembersInjector implements MembersInjector<VideoCallViewModel> {
  @Override
  public void injectMembers(VideoCallViewModel instance) {
    // Members are injected through the static helpers (the component calls them).
  }
}
