/*
 * Builds the audio message settings view model by combining three runtime arguments with
 * dependencies taken from four providers. get first constructs the model through newInstance, then
 * sets the analytics utils and a lazy handle on the base view model. newInstance only calls the
 * constructor, so a model built through it alone lacks those two base members.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.core.utils.audio.AudioRecordingManagerContract;
import com.zenralor.homesafety.features.audio_messages.domain.entities.AudioInfoEntity;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioMessageSettingsViewModel_Factory {
  private final Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider;

  private final Provider<AudioRecordingManagerContract> audioRecordingManagerProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Supplies ApptentiveUtils and backs the lazy handle set in get.
   */
  private final Provider<ApptentiveUtils> coreDependencyProvider;

  public AudioMessageSettingsViewModel_Factory(Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider,
      Provider<AudioRecordingManagerContract> audioRecordingManagerProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> coreDependencyProvider) {
    this.combineDeviceDataUseCaseProvider = combineDeviceDataUseCaseProvider;
    this.audioRecordingManagerProvider = audioRecordingManagerProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public static AudioMessageSettingsViewModel_Factory create(Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider,
      Provider<AudioRecordingManagerContract> audioRecordingManagerProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> coreDependencyProvider) {
    return new AudioMessageSettingsViewModel_Factory(combineDeviceDataUseCaseProvider, audioRecordingManagerProvider, firebaseAnalyticsUtilsProvider, coreDependencyProvider);
  }


  public AudioMessageSettingsViewModel get(String externalId, AudioInfoEntity entity,
      boolean newAudio) {
    // The two providers are asked again on every call. Whether models share the use case and the
    // recording manager therefore depends on those bindings, not on this factory.
    AudioMessageSettingsViewModel instance = newInstance(externalId, entity, newAudio, combineDeviceDataUseCaseProvider.get(), audioRecordingManagerProvider.get());
    // This runs only after the constructor returns, so code in the constructor or in init blocks
    // cannot rely on the analytics utils.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy defers the provider call until the first Lazy.get and then caches that
    // value for this model. Building a model therefore never obtains an ApptentiveUtils instance
    // by itself.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }

  public static AudioMessageSettingsViewModel newInstance(String externalId, AudioInfoEntity entity,
      boolean newAudio, CombineDeviceDataUseCase combineDeviceDataUseCase,
      AudioRecordingManagerContract audioRecordingManager) {
    return new AudioMessageSettingsViewModel(externalId, entity, newAudio, combineDeviceDataUseCase, audioRecordingManager);
  }
}
