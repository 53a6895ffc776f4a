package com.zenralor.homesafety.features.tamper_alarm.presentation;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase;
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
    "rawtypes"
})
public final class TamperAlarmCallViewModel_Factory {
  private Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider;

  private Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider;

  private Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider;

  private Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider;

  private Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider;

  private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private Provider lazyDependencyProvider;

  public TamperAlarmCallViewModel get(String homeId, String deviceId,
      boolean answeredFromNotification) {
    // The constructor runs first and the members are injected afterwards. analyticsUtils and the
    // lazy value are therefore not set while the constructor runs.
    TamperAlarmCallViewModel instance = newInstance(homeId, deviceId, answeredFromNotification, updateTuyaDeviceSettingsUseCaseProvider.get(), loadSelectedHomeUseCaseProvider.get(), fetchDevicesDataUseCaseProvider.get(), fetchTuyaDevicesUseCaseProvider.get(), combineDevicesDataSingleUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(lazyDependencyProvider));
    return instance;
  }

  // The order homeId, deviceId, answeredFromNotification must match the constructor. The two
  // Strings can be swapped without a compile error.
  public static TamperAlarmCallViewModel newInstance(String homeId, String deviceId,
      boolean answeredFromNotification,
      UpdateTuyaDeviceSettingsUseCase updateTuyaDeviceSettingsUseCase,
      LoadSelectedHomeUseCase loadSelectedHomeUseCase,
      FetchDevicesDataUseCase fetchDevicesDataUseCase,
      FetchTuyaDevicesUseCase fetchTuyaDevicesUseCase,
      CombineDevicesDataSingleUseCase combineDevicesDataSingleUseCase) {
    return new TamperAlarmCallViewModel(homeId, deviceId, answeredFromNotification, updateTuyaDeviceSettingsUseCase, loadSelectedHomeUseCase, fetchDevicesDataUseCase, fetchTuyaDevicesUseCase, combineDevicesDataSingleUseCase);
  }
}
