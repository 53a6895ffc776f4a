/*
 * Builds TamperAlarmSettingsViewModel instances that need a device id known only at run time
 * alongside injected dependencies. It keeps one provider per dependency. createViewModel pulls the
 * four use cases from their providers, passes them with the device id to newInstance, and then
 * assigns the analytics utilities and a lazy core dependency through
 * CoreViewModel_MembersInjector. TamperAlarmSettingsViewModelFactory_Impl wraps an instance of
 * this class and forwards each create call to createViewModel.
 */
package com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.DeviceExistsUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TamperAlarmSettingsViewModel_Factory {
  private final javax.inject.Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider;

  private final javax.inject.Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider;

  private final javax.inject.Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider;

  private final javax.inject.Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider;

  private final javax.inject.Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final javax.inject.Provider coreDependencyProvider;

  public TamperAlarmSettingsViewModel_Factory(
      javax.inject.Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      javax.inject.Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider,
      javax.inject.Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      javax.inject.Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider,
      javax.inject.Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      javax.inject.Provider coreDependencyProvider) {
    this.updateTuyaDeviceSettingsUseCaseProvider = updateTuyaDeviceSettingsUseCaseProvider;
    this.combineDeviceDataUseCaseProvider = combineDeviceDataUseCaseProvider;
    this.fetchTuyaDevicesUseCaseProvider = fetchTuyaDevicesUseCaseProvider;
    this.deviceExistsUseCaseProvider = deviceExistsUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  /**
   * Only stores the providers; nothing is fetched from them until createViewModel runs.
   */
  public static TamperAlarmSettingsViewModel_Factory create(
      javax.inject.Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      javax.inject.Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider,
      javax.inject.Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      javax.inject.Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider,
      javax.inject.Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      javax.inject.Provider coreDependencyProvider) {
    return new TamperAlarmSettingsViewModel_Factory(updateTuyaDeviceSettingsUseCaseProvider, combineDeviceDataUseCaseProvider, fetchTuyaDevicesUseCaseProvider, deviceExistsUseCaseProvider, firebaseAnalyticsUtilsProvider, coreDependencyProvider);
  }

  /**
   * Calls the constructor only, with no member injection, so a view model built here lacks the
   * analytics utilities and lazy dependency that createViewModel adds afterwards.
   */
  public static TamperAlarmSettingsViewModel newInstance(String deviceId,
      UpdateTuyaDeviceSettingsUseCase updateTuyaDeviceSettingsUseCase,
      CombineDeviceDataUseCase combineDeviceDataUseCase,
      FetchTuyaDevicesUseCase fetchTuyaDevicesUseCase, DeviceExistsUseCase deviceExistsUseCase) {
    return new TamperAlarmSettingsViewModel(deviceId, updateTuyaDeviceSettingsUseCase, combineDeviceDataUseCase, fetchTuyaDevicesUseCase, deviceExistsUseCase);
  }

  public TamperAlarmSettingsViewModel createViewModel(String deviceId) {
    // Each provider's get() runs on every call, so each view model receives whatever its providers
    // return at that moment rather than values held by this factory.
    TamperAlarmSettingsViewModel instance = newInstance(deviceId, updateTuyaDeviceSettingsUseCaseProvider.get(), combineDeviceDataUseCaseProvider.get(), fetchTuyaDevicesUseCaseProvider.get(), deviceExistsUseCaseProvider.get());
    // Member injection runs after the constructor returns, so code in the view model's constructor
    // runs before these two members are assigned.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy defers calling the provider until the first get() on the Lazy, then caches
    // that result for this view model.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }
}
