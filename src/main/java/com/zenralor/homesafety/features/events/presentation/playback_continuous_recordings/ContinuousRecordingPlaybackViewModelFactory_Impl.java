package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings;

import com.zenralor.homesafety.dal.entities.RecordingDataList;
import com.zenralor.homesafety.features.events.domain.entities.ContinuousRecordingEntity;
import com.zenralor.homesafety.features.events.presentation.list.EventsFilterCallback;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContinuousRecordingPlaybackViewModelFactory_Impl implements ContinuousRecordingPlaybackViewModelFactory {
  private final ContinuousRecordingPlaybackViewModel_Factory delegateFactory;

  ContinuousRecordingPlaybackViewModelFactory_Impl(
      ContinuousRecordingPlaybackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContinuousRecordingPlaybackViewModel create(EventsFilterCallback eventsFilterCallback,
      ContinuousRecordingEntity continuousRecording, RecordingDataList recordingDataList,
      int continuousRecordingItemCount, String uniqueContinuousRecording) {
    // Arguments are forwarded by position, so their order must match the delegate's get.
    return delegateFactory.get(eventsFilterCallback, continuousRecording, recordingDataList, continuousRecordingItemCount, uniqueContinuousRecording);
  }
}
