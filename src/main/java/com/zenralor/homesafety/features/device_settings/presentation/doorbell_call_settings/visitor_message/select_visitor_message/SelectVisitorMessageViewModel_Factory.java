package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message;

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
  private Provider<CombineDeviceDataSingleUseCase> combineDeviceDataUseCaseProvider;

  private Provider<GetAudioMessageUseCase> getAudioMessageUseCaseProvider;

  private Provider<AudioRecordingManagerContract> audioRecordingManagerProvider;

  private Provider<UpdateTuyaDeviceSettingsUseCase> updateDeviceSettingsUseCaseProvider;

  private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private Provider coreDependencyProvider;

  public SelectVisitorMessageViewModel get(String selectedDoorbellDpcode) {
    // The argument order follows the constructor, not the field order. The update use case comes
    // before the audio-message use case.
    SelectVisitorMessageViewModel instance = newInstance(selectedDoorbellDpcode, combineDeviceDataUseCaseProvider.get(), updateDeviceSettingsUseCaseProvider.get(), getAudioMessageUseCaseProvider.get(), audioRecordingManagerProvider.get());
    // Base-class members are set only after construction, so they cannot be used inside the view
    // model constructor.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // coreDependencyProvider is passed through DoubleCheck.b before it reaches injectLazy.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(coreDependencyProvider));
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
