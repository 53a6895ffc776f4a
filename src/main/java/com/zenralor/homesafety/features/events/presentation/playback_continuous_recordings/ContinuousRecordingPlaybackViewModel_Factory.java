/*
 * Builds ContinuousRecordingPlaybackViewModel instances by combining values the caller passes at
 * creation time with dependencies drawn from five providers. get asks the providers for the
 * resource manager and both use cases, then constructs the view model through newInstance. It then
 * sets the two CoreViewModel members, analytics and a lazy handle, before returning. newInstance
 * only runs the constructor, so a view model built through it alone lacks those two members.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.core.utils.ResourceManager;
import com.zenralor.homesafety.dal.entities.RecordingDataList;
import com.zenralor.homesafety.features.events.domain.entities.ContinuousRecordingEntity;
import com.zenralor.homesafety.features.events.domain.use_cases.GetEventsUrlUseCase;
import com.zenralor.homesafety.features.events.domain.use_cases.GetEventsUseCase;
import com.zenralor.homesafety.features.events.presentation.list.EventsFilterCallback;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContinuousRecordingPlaybackViewModel_Factory {
  private final Provider<ResourceManager> managerProvider;

  private final Provider<GetEventsUseCase> getEventsUseCaseProvider;

  private final Provider<GetEventsUrlUseCase> getEventsUrlUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> analyticsProvider;

  // Raw provider whose value type is not fixed here. It is only consumed through DoubleCheck.lazy
  // in get.
  private final Provider coreProvider;

  public ContinuousRecordingPlaybackViewModel_Factory(Provider<ResourceManager> managerProvider,
      Provider<GetEventsUseCase> getEventsUseCaseProvider,
      Provider<GetEventsUrlUseCase> getEventsUrlUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> analyticsProvider,
      Provider coreProvider) {
    this.managerProvider = managerProvider;
    this.getEventsUseCaseProvider = getEventsUseCaseProvider;
    this.getEventsUrlUseCaseProvider = getEventsUrlUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.coreProvider = coreProvider;
  }

  public static ContinuousRecordingPlaybackViewModel_Factory create(
      Provider<ResourceManager> managerProvider,
      Provider<GetEventsUseCase> getEventsUseCaseProvider,
      Provider<GetEventsUrlUseCase> getEventsUrlUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> analyticsProvider, Provider coreProvider) {
    return new ContinuousRecordingPlaybackViewModel_Factory(managerProvider, getEventsUseCaseProvider, getEventsUrlUseCaseProvider, analyticsProvider, coreProvider);
  }

  public static ContinuousRecordingPlaybackViewModel newInstance(
      EventsFilterCallback eventsFilterCallback, ContinuousRecordingEntity continuousRecording,
      RecordingDataList recordingDataList, int continuousRecordingItemCount,
      String uniqueContinuousRecording, ResourceManager manager, GetEventsUseCase getEventsUseCase,
      GetEventsUrlUseCase getEventsUrlUseCase) {
    return new ContinuousRecordingPlaybackViewModel(eventsFilterCallback, continuousRecording, recordingDataList, continuousRecordingItemCount, uniqueContinuousRecording, manager, getEventsUseCase, getEventsUrlUseCase);
  }

  public ContinuousRecordingPlaybackViewModel get(EventsFilterCallback eventsFilterCallback,
      ContinuousRecordingEntity continuousRecording, RecordingDataList recordingDataList,
      int continuousRecordingItemCount, String uniqueContinuousRecording) {
    // Provider values are fetched on every call, so each view model receives whatever the
    // providers return at that moment. Caller values come first in the constructor, ahead of the
    // injected ones.
    ContinuousRecordingPlaybackViewModel instance = newInstance(eventsFilterCallback, continuousRecording, recordingDataList, continuousRecordingItemCount, uniqueContinuousRecording, managerProvider.get(), getEventsUseCaseProvider.get(), getEventsUrlUseCaseProvider.get());
    // Member injection writes into the built instance, so it must follow construction. Analytics
    // is set before the lazy handle.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsProvider.get());
    // DoubleCheck.lazy gives this view model its own Lazy over coreProvider. That Lazy calls the
    // provider at most once, on its first get, and returns the cached value afterward. Nothing is
    // resolved at this point.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreProvider));
    return instance;
  }
}
