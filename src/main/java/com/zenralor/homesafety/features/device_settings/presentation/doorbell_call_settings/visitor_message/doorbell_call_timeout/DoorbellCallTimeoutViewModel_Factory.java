package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.doorbell_call_timeout;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates a new DoorbellCallTimeoutViewModel on each get call, combining the caller's deviceId
 * with provider-supplied use cases.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoorbellCallTimeoutViewModel_Factory {
  private Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider;

  private Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsProvider;

  private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private Provider lazyDependencyProvider;

  public DoorbellCallTimeoutViewModel get(String deviceId) {
    // Providers are read on every call, so the instances depend on each provider's scope.
    DoorbellCallTimeoutViewModel instance = newInstance(deviceId, combineDeviceDataSingleUseCaseProvider.get(), updateTuyaDeviceSettingsProvider.get());
    // Runs after construction, so the CoreViewModel fields are unset during the constructor.
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazyDependency(instance, DoubleCheck.b(lazyDependencyProvider));
    return instance;
  }

  /**
   * Constructor only. Skipping get leaves the analytics and lazy dependency fields unset.
   */
  public static DoorbellCallTimeoutViewModel newInstance(String deviceId,
      CombineDeviceDataSingleUseCase combineDeviceDataSingleUseCase,
      UpdateTuyaDeviceSettingsUseCase updateTuyaDeviceSettingsUseCase) {
    return new DoorbellCallTimeoutViewModel(deviceId, combineDeviceDataSingleUseCase, updateTuyaDeviceSettingsUseCase);
  }
}
