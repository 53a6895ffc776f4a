/*
 * Builds CameraSettingsViewModel instances from a caller's device id and callback plus four
 * injected constructor dependencies. After construction, createViewModel injects two CoreViewModel
 * members into the result. The providers are raw, so each get result is cast where it is used, and
 * a binding of the wrong type fails there with a ClassCastException. newInstance only runs the
 * constructor, so calling it alone skips both member injections.
 */
package com.zenralor.homesafety.features.device_settings.presentation.settings;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.core.utils.ResourceManager;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.DeviceExistsUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraSettingsViewModel_Factory {
  // Provider fields are assigned once in the constructor and never reassigned in this class,
  // though they are not final.
  private Provider resourceManagerProvider;

  private Provider updateTuyaDeviceSettingsUseCaseProvider;

  private Provider combineDeviceDataSingleUseCaseProvider;

  private Provider deviceExistsUseCaseProvider;

  private Provider firebaseAnalyticsUtilsProvider;

  // Passed on only as a DoubleCheck.lazy, so its get is deferred until the view model first uses
  // the Lazy, and then happens once.
  private Provider dependencyProvider;

  public CameraSettingsViewModel_Factory(Provider resourceManagerProvider,
      Provider updateTuyaDeviceSettingsUseCaseProvider, Provider combineDeviceDataSingleUseCaseProvider,
      Provider deviceExistsUseCaseProvider, Provider firebaseAnalyticsUtilsProvider, Provider dependencyProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.updateTuyaDeviceSettingsUseCaseProvider = updateTuyaDeviceSettingsUseCaseProvider;
    this.combineDeviceDataSingleUseCaseProvider = combineDeviceDataSingleUseCaseProvider;
    this.deviceExistsUseCaseProvider = deviceExistsUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static CameraSettingsViewModel_Factory create(Provider resourceManagerProvider,
      Provider updateTuyaDeviceSettingsUseCaseProvider, Provider combineDeviceDataSingleUseCaseProvider,
      Provider deviceExistsUseCaseProvider, Provider firebaseAnalyticsUtilsProvider, Provider dependencyProvider) {
    return new CameraSettingsViewModel_Factory(resourceManagerProvider, updateTuyaDeviceSettingsUseCaseProvider,
        combineDeviceDataSingleUseCaseProvider, deviceExistsUseCaseProvider, firebaseAnalyticsUtilsProvider,
        dependencyProvider);
  }

  // The parameter order must match the CameraSettingsViewModel constructor: the device id and
  // callback first, then the four dependencies.
  public static CameraSettingsViewModel newInstance(String deviceId,
      CameraSettingsCallback cameraSettingsCallback, ResourceManager resourceManager,
      UpdateTuyaDeviceSettingsUseCase updateTuyaDeviceSettingsUseCase,
      CombineDeviceDataSingleUseCase combineDeviceDataSingleUseCase,
      DeviceExistsUseCase deviceExistsUseCase) {
    return new CameraSettingsViewModel(deviceId, cameraSettingsCallback, resourceManager,
        updateTuyaDeviceSettingsUseCase, combineDeviceDataSingleUseCase, deviceExistsUseCase);
  }

  /**
   * Creates the {@code ViewModel} with the given parameters and injects its members.
   */
  public CameraSettingsViewModel createViewModel(String deviceId,
      CameraSettingsCallback cameraSettingsCallback) {
    // Fetches all four dependencies on every call. Sharing between view models depends on each
    // binding's scope.
    CameraSettingsViewModel result = newInstance(deviceId, cameraSettingsCallback,
        (ResourceManager) resourceManagerProvider.get(),
        (UpdateTuyaDeviceSettingsUseCase) updateTuyaDeviceSettingsUseCaseProvider.get(),
        (CombineDeviceDataSingleUseCase) combineDeviceDataSingleUseCaseProvider.get(),
        (DeviceExistsUseCase) deviceExistsUseCaseProvider.get());
    // Runs after construction, so the CameraSettingsViewModel constructor must not use analytics
    // or the lazy dependency.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(result, (FirebaseAnalyticsUtils) firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(result, DoubleCheck.lazy(dependencyProvider));
    return result;
  }
}
