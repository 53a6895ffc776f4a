/*
 * Builds the audio message list view model from one runtime value, the external device id, plus
 * three constructor dependencies and two base members, each pulled from its provider. get
 * constructs the model through newInstance, then sets the analytics utils and a lazy
 * ApptentiveUtils handle on the base view model. newInstance alone skips those two steps.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.core.utils.audio.AudioRecordingManagerContract;
import com.zenralor.homesafety.features.audio_messages.domain.use_cases.GetAudioMessageUseCase;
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
public final class AudioMessagesViewModel_Factory {
  private final Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider;

  private final Provider<AudioRecordingManagerContract> audioRecordingManagerProvider;

  private final Provider<GetAudioMessageUseCase> getAudioMessageUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Supplies ApptentiveUtils for the lazy handle set in get.
   */
  private final Provider<ApptentiveUtils> coreDependencyProvider;

  public AudioMessagesViewModel_Factory(Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider,
      Provider<AudioRecordingManagerContract> audioRecordingManagerProvider,
      Provider<GetAudioMessageUseCase> getAudioMessageUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> coreDependencyProvider) {
    this.combineDeviceDataUseCaseProvider = combineDeviceDataUseCaseProvider;
    this.audioRecordingManagerProvider = audioRecordingManagerProvider;
    this.getAudioMessageUseCaseProvider = getAudioMessageUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public static AudioMessagesViewModel_Factory create(Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider,
      Provider<AudioRecordingManagerContract> audioRecordingManagerProvider,
      Provider<GetAudioMessageUseCase> getAudioMessageUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> coreDependencyProvider) {
    return new AudioMessagesViewModel_Factory(combineDeviceDataUseCaseProvider, audioRecordingManagerProvider, getAudioMessageUseCaseProvider, firebaseAnalyticsUtilsProvider, coreDependencyProvider);
  }


  /**
   * Each call yields a new view model, and this factory caches nothing between calls.
   */
  public AudioMessagesViewModel get(String externalDeviceId) {
    // The argument order must match the constructor: device id, combine use case, recording
    // manager, then the get-audio use case. Each of the three providers is asked once per call.
    AudioMessagesViewModel instance = newInstance(externalDeviceId, combineDeviceDataUseCaseProvider.get(), audioRecordingManagerProvider.get(), getAudioMessageUseCaseProvider.get());
    // This is set only after the constructor returns, so constructor and init code cannot rely on
    // the analytics utils.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy postpones the provider call to the first Lazy.get and caches the result for
    // this model.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }

  public static AudioMessagesViewModel newInstance(String externalDeviceId,
      CombineDeviceDataUseCase combineDeviceDataUseCase,
      AudioRecordingManagerContract audioRecordingManager,
      GetAudioMessageUseCase getAudioMessageUseCase) {
    return new AudioMessagesViewModel(externalDeviceId, combineDeviceDataUseCase, audioRecordingManager, getAudioMessageUseCase);
  }
}
