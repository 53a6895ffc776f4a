/*
 * Creates DetectionSettingsViewModel instances for a device id given at run time, with all other
 * dependencies taken from six providers fixed at construction. get draws a fresh value from each
 * of the four use case providers and constructs the view model through newInstance. It then
 * injects the analytics utility and a lazy holder around the last provider. Every call returns a
 * new view model, and nothing is cached here.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.DeviceExistsUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetectionSettingsViewModel_Factory {
  // Each of the four use case providers is asked once per get call, so whether view models share
  // use case instances depends on how these providers are bound.
  private final Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider;

  private final Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider;

  private final Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider;

  private final Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // This provider is only ever wrapped in a lazy holder, so it is not asked for an instance until
  // the view model first uses it.
  private final Provider<ApptentiveUtils> dependencyProvider;

  public DetectionSettingsViewModel_Factory(
      Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> dependencyProvider) {
    this.updateTuyaDeviceSettingsUseCaseProvider = updateTuyaDeviceSettingsUseCaseProvider;
    this.combineDeviceDataSingleUseCaseProvider = combineDeviceDataSingleUseCaseProvider;
    this.fetchTuyaDevicesUseCaseProvider = fetchTuyaDevicesUseCaseProvider;
    this.deviceExistsUseCaseProvider = deviceExistsUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static DetectionSettingsViewModel_Factory create(Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> dependencyProvider) {
    return new DetectionSettingsViewModel_Factory(updateTuyaDeviceSettingsUseCaseProvider, combineDeviceDataSingleUseCaseProvider, fetchTuyaDevicesUseCaseProvider, deviceExistsUseCaseProvider, firebaseAnalyticsUtilsProvider, dependencyProvider);
  }


  public DetectionSettingsViewModel get(String deviceId) {
    // The device id is passed through unchecked, so a null given here reaches the view model
    // constructor. Construction comes first because the injected fields are set on the finished
    // object.
    DetectionSettingsViewModel instance = newInstance(deviceId, updateTuyaDeviceSettingsUseCaseProvider.get(), combineDeviceDataSingleUseCaseProvider.get(), fetchTuyaDevicesUseCaseProvider.get(), deviceExistsUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(dependencyProvider));
    return instance;
  }

  // Builds the view model from its five constructor arguments only; a caller of this method gets
  // no analytics or lazy field injected.
  public static DetectionSettingsViewModel newInstance(String deviceId,
      UpdateTuyaDeviceSettingsUseCase updateTuyaDeviceSettingsUseCase,
      CombineDeviceDataSingleUseCase combineDeviceDataSingleUseCase,
      FetchTuyaDevicesUseCase fetchTuyaDevicesUseCase, DeviceExistsUseCase deviceExistsUseCase) {
    return new DetectionSettingsViewModel(deviceId, updateTuyaDeviceSettingsUseCase, combineDeviceDataSingleUseCase, fetchTuyaDevicesUseCase, deviceExistsUseCase);
  }
}
