/*
 * Builds CameraResolutionViewModel instances from a device id and a callback plus injected
 * dependencies held as five raw providers. get pulls three use cases for the constructor, then
 * sets the analytics utils and a lazy value from coreDependencyProvider through
 * CoreViewModel_MembersInjector. Each get builds a new ViewModel and asks the providers again.
 */
package com.zenralor.homesafety.features.device_settings.presentation.resolution;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.DeviceExistsUseCase;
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
public final class CameraResolutionViewModel_Factory {
  // The providers are untyped, so each value is cast in get; a provider that yields the wrong type
  // fails with ClassCastException on that get call, not when this factory is built.
  private Provider updateTuyaDeviceSettingsUseCaseProvider;

  private Provider combineDeviceDataSingleUseCaseProvider;

  private Provider deviceExistsUseCaseProvider;

  private Provider firebaseAnalyticsUtilsProvider;

  private Provider coreDependencyProvider;

  public CameraResolutionViewModel_Factory(Provider updateTuyaDeviceSettingsUseCaseProvider,
      Provider combineDeviceDataSingleUseCaseProvider, Provider deviceExistsUseCaseProvider,
      Provider firebaseAnalyticsUtilsProvider, Provider coreDependencyProvider) {
    this.updateTuyaDeviceSettingsUseCaseProvider = updateTuyaDeviceSettingsUseCaseProvider;
    this.combineDeviceDataSingleUseCaseProvider = combineDeviceDataSingleUseCaseProvider;
    this.deviceExistsUseCaseProvider = deviceExistsUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public static CameraResolutionViewModel_Factory create(Provider updateTuyaDeviceSettingsUseCaseProvider,
      Provider combineDeviceDataSingleUseCaseProvider, Provider deviceExistsUseCaseProvider,
      Provider firebaseAnalyticsUtilsProvider, Provider coreDependencyProvider) {
    return new CameraResolutionViewModel_Factory(updateTuyaDeviceSettingsUseCaseProvider,
        combineDeviceDataSingleUseCaseProvider, deviceExistsUseCaseProvider, firebaseAnalyticsUtilsProvider,
        coreDependencyProvider);
  }

  /**
   * Get a new instance using this object as base.
   */
  public CameraResolutionViewModel get(String deviceId, CameraResolutionCallback callback) {
    // The ViewModel is constructed first, because the two member-injection steps that follow write
    // into this instance.
    CameraResolutionViewModel instance = newInstance(deviceId, callback, (UpdateTuyaDeviceSettingsUseCase) updateTuyaDeviceSettingsUseCaseProvider.get(), (CombineDeviceDataSingleUseCase) combineDeviceDataSingleUseCaseProvider.get(), (DeviceExistsUseCase) deviceExistsUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy wraps the provider so its value is fetched on the lazy's first use and kept
    // after that, rather than fetched during get.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }

  // Only calls the constructor; a ViewModel made here has none of the members that get injects
  // afterwards.
  public static CameraResolutionViewModel newInstance(String deviceId,
      CameraResolutionCallback callback, UpdateTuyaDeviceSettingsUseCase updateTuyaDeviceSettingsUseCase,
      CombineDeviceDataSingleUseCase combineDeviceDataSingleUseCase,
      DeviceExistsUseCase deviceExistsUseCase) {
    return new CameraResolutionViewModel(deviceId, callback, updateTuyaDeviceSettingsUseCase, combineDeviceDataSingleUseCase, deviceExistsUseCase);
  }
}
