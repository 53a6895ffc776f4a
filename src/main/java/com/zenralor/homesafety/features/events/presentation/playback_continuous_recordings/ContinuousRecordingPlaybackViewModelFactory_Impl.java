/*
 * Adapts ContinuousRecordingPlaybackViewModel_Factory to the
 * ContinuousRecordingPlaybackViewModelFactory interface. Callers pass the five runtime values, and
 * the delegate supplies the injected dependencies. Both static builders wrap one instance in an
 * InstanceFactory, a provider that returns that same object on every get.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings;

import com.zenralor.homesafety.dal.entities.RecordingDataList;
import com.zenralor.homesafety.features.events.domain.entities.ContinuousRecordingEntity;
import com.zenralor.homesafety.features.events.presentation.list.EventsFilterCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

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

  public static Provider<ContinuousRecordingPlaybackViewModelFactory> create(
      ContinuousRecordingPlaybackViewModel_Factory delegateFactory) {
    // create and createFactoryProvider build identical objects. They differ only in which Provider
    // type they return.
    return InstanceFactory.create(new ContinuousRecordingPlaybackViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ContinuousRecordingPlaybackViewModelFactory> createFactoryProvider(
      ContinuousRecordingPlaybackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContinuousRecordingPlaybackViewModelFactory_Impl(delegateFactory));
  }

  @Override
  public ContinuousRecordingPlaybackViewModel create(EventsFilterCallback eventsFilterCallback,
      ContinuousRecordingEntity continuousRecording, RecordingDataList recordingDataList,
      int continuousRecordingItemCount, String uniqueContinuousRecording) {
    // Arguments are forwarded in the same order with no checks. Any null handling is left to the
    // delegate and the view model constructor.
    return delegateFactory.get(eventsFilterCallback, continuousRecording, recordingDataList, continuousRecordingItemCount, uniqueContinuousRecording);
  }
}
