/*
 * Builds RecordAudioMessageViewModel instances that mix caller-supplied values, the device id and
 * the message type, with dependencies drawn from six providers. get constructs the view model
 * through newInstance with four constructor dependencies. It then sets two base-class fields
 * through CoreViewModel_MembersInjector: analytics eagerly and ApptentiveUtils behind a lazy
 * handle. The factory holds only providers, so one instance can serve many get calls, reached
 * through RecordAudioMessageViewModelFactory_Impl.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.core.utils.ResourceManager;
import com.zenralor.homesafety.core.utils.audio.AudioRecordingManagerContract;
import com.zenralor.homesafety.features.audio_messages.domain.use_cases.UploadAudioMessageUseCase;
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
public final class RecordAudioMessageViewModel_Factory {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider;

  private final Provider<AudioRecordingManagerContract> audioRecordingManagerProvider;

  private final Provider<UploadAudioMessageUseCase> uploadAudioMessageUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Read only through DoubleCheck.lazy, so no ApptentiveUtils is requested until the view model
   * first asks the Lazy for it.
   */
  private final Provider<ApptentiveUtils> lazyDependencyProvider;

  public RecordAudioMessageViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider,
      Provider<AudioRecordingManagerContract> audioRecordingManagerProvider,
      Provider<UploadAudioMessageUseCase> uploadAudioMessageUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> lazyDependencyProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.combineDeviceDataUseCaseProvider = combineDeviceDataUseCaseProvider;
    this.audioRecordingManagerProvider = audioRecordingManagerProvider;
    this.uploadAudioMessageUseCaseProvider = uploadAudioMessageUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.lazyDependencyProvider = lazyDependencyProvider;
  }

  public static RecordAudioMessageViewModel_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider,
      Provider<AudioRecordingManagerContract> audioRecordingManagerProvider,
      Provider<UploadAudioMessageUseCase> uploadAudioMessageUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> lazyDependencyProvider) {
    return new RecordAudioMessageViewModel_Factory(resourceManagerProvider, combineDeviceDataUseCaseProvider, audioRecordingManagerProvider, uploadAudioMessageUseCaseProvider, firebaseAnalyticsUtilsProvider, lazyDependencyProvider);
  }


  public RecordAudioMessageViewModel get(String deviceId, int messageType) {
    // Each call fetches values from the four providers again; whether these are new objects
    // depends on each binding's scope. Fields are injected only after construction, so the
    // constructor cannot rely on them.
    RecordAudioMessageViewModel instance = newInstance(deviceId, messageType, resourceManagerProvider.get(), combineDeviceDataUseCaseProvider.get(), audioRecordingManagerProvider.get(), uploadAudioMessageUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy calls the provider on the first Lazy.get and returns that cached value on
    // later calls.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(lazyDependencyProvider));
    return instance;
  }

  /**
   * Static, so code can build the view model with hand-picked dependencies. It performs no field
   * injection, so the analytics field and the lazy helper stay unset.
   */
  public static RecordAudioMessageViewModel newInstance(String deviceId, int messageType,
      ResourceManager resourceManager, CombineDeviceDataUseCase combineDeviceDataUseCase,
      AudioRecordingManagerContract audioRecordingManager,
      UploadAudioMessageUseCase uploadAudioMessageUseCase) {
    return new RecordAudioMessageViewModel(deviceId, messageType, resourceManager, combineDeviceDataUseCase, audioRecordingManager, uploadAudioMessageUseCase);
  }
}
