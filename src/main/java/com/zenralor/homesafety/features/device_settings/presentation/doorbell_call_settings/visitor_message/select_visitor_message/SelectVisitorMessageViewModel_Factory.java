/*
 * Builds SelectVisitorMessageViewModel instances from one runtime string plus four injected
 * dependencies, then sets two members inherited from the core view model. get is the full path: it
 * pulls each dependency from its provider, calls newInstance for constructor injection, then
 * performs member injection. newInstance alone returns a view model with those two members unset.
 * SelectVisitorMessageViewModelFactory_Impl holds one of these factories and forwards its create
 * call to get.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.core.utils.audio.AudioRecordingManagerContract;
import com.zenralor.homesafety.features.audio_messages.domain.use_cases.GetAudioMessageUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectVisitorMessageViewModel_Factory {
  private final Provider<CombineDeviceDataSingleUseCase> combineDeviceDataUseCaseProvider;

  private final Provider<GetAudioMessageUseCase> getAudioMessageUseCaseProvider;

  private final Provider<AudioRecordingManagerContract> audioRecordingManagerProvider;

  private final Provider<UpdateTuyaDeviceSettingsUseCase> updateDeviceSettingsUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Supplies the lazily resolved core dependency that get hands to the view model through
   * injectLazy.
   */
  private final Provider<ApptentiveUtils> coreDependencyProvider;

  /**
   * Parameters are assigned by name, so the different declaration order of the fields has no
   * effect; create takes its arguments in this same order.
   */
  public SelectVisitorMessageViewModel_Factory(Provider<CombineDeviceDataSingleUseCase> combineDeviceDataUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateDeviceSettingsUseCaseProvider,
      Provider<GetAudioMessageUseCase> getAudioMessageUseCaseProvider,
      Provider<AudioRecordingManagerContract> audioRecordingManagerProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> coreDependencyProvider) {
    this.combineDeviceDataUseCaseProvider = combineDeviceDataUseCaseProvider;
    this.updateDeviceSettingsUseCaseProvider = updateDeviceSettingsUseCaseProvider;
    this.getAudioMessageUseCaseProvider = getAudioMessageUseCaseProvider;
    this.audioRecordingManagerProvider = audioRecordingManagerProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public static SelectVisitorMessageViewModel_Factory create(Provider<CombineDeviceDataSingleUseCase> combineDeviceDataUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateDeviceSettingsUseCaseProvider,
      Provider<GetAudioMessageUseCase> getAudioMessageUseCaseProvider,
      Provider<AudioRecordingManagerContract> audioRecordingManagerProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> coreDependencyProvider) {
    return new SelectVisitorMessageViewModel_Factory(combineDeviceDataUseCaseProvider, updateDeviceSettingsUseCaseProvider, getAudioMessageUseCaseProvider, audioRecordingManagerProvider, firebaseAnalyticsUtilsProvider, coreDependencyProvider);
  }


  /**
   * Every call asks each provider again, so any sharing of dependencies between view models
   * depends on each provider's own scoping; two calls with the same string still return two
   * distinct view models.
   */
  public SelectVisitorMessageViewModel get(String selectedDoorbellDpcode) {
    // Constructor arguments follow newInstance's order: the string first, then
    // combine-device-data, update-settings, get-audio-message and audio-recording.
    SelectVisitorMessageViewModel instance = newInstance(selectedDoorbellDpcode, combineDeviceDataUseCaseProvider.get(), updateDeviceSettingsUseCaseProvider.get(), getAudioMessageUseCaseProvider.get(), audioRecordingManagerProvider.get());
    // Member injection runs after construction, so the view model's constructor cannot rely on
    // these two members.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy defers the provider's get until the view model first reads the value, and
    // caches the result after that.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }

  public static SelectVisitorMessageViewModel newInstance(String selectedDoorbellDpcode,
      CombineDeviceDataSingleUseCase combineDeviceDataUseCase,
      UpdateTuyaDeviceSettingsUseCase updateDeviceSettingsUseCase,
      GetAudioMessageUseCase getAudioMessageUseCase,
      AudioRecordingManagerContract audioRecordingManager) {
    return new SelectVisitorMessageViewModel(selectedDoorbellDpcode, combineDeviceDataUseCase, updateDeviceSettingsUseCase, getAudioMessageUseCase, audioRecordingManager);
  }
}
