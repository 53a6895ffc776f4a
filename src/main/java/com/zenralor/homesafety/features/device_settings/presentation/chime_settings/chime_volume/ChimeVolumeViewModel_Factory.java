/*
 * Creates a ChimeVolumeViewModel for a deviceId passed in by the caller. get resolves a
 * ResourceManager and three device use cases from their providers, builds the view model through
 * newInstance, and then sets two base-class fields through CoreViewModel_MembersInjector.
 * Providers are queried again on every get, so any sharing of dependencies between view models
 * comes from how those providers are bound.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume;

import com.zenralor.homesafety.utils.ApptentiveUtils;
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
public final class ChimeVolumeViewModel_Factory {
  // The first four providers supply constructor arguments; the last two feed fields set after
  // construction.
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CombineDeviceDataSingleUseCase> combineDeviceDataProvider;

  private final Provider<UpdateTuyaDeviceSettingsUseCase> updateDeviceSettingsProvider;

  private final Provider<DeviceExistsUseCase> deviceExistsProvider;

  private final Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  // Supplies the ApptentiveUtils value that is wrapped lazily and set on the view model after it
  // is constructed.
  private final Provider<ApptentiveUtils> lazyDependencyProvider;

  public ChimeVolumeViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CombineDeviceDataSingleUseCase> combineDeviceDataProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateDeviceSettingsProvider,
      Provider<DeviceExistsUseCase> deviceExistsProvider, Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> lazyDependencyProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.combineDeviceDataProvider = combineDeviceDataProvider;
    this.updateDeviceSettingsProvider = updateDeviceSettingsProvider;
    this.deviceExistsProvider = deviceExistsProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.lazyDependencyProvider = lazyDependencyProvider;
  }

  public static ChimeVolumeViewModel_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<CombineDeviceDataSingleUseCase> combineDeviceDataProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateDeviceSettingsProvider,
      Provider<DeviceExistsUseCase> deviceExistsProvider,
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> lazyDependencyProvider) {
    return new ChimeVolumeViewModel_Factory(resourceManagerProvider, combineDeviceDataProvider, updateDeviceSettingsProvider, deviceExistsProvider, analyticsUtilsProvider, lazyDependencyProvider);
  }


  // deviceId is passed through unchecked, so a null or empty value reaches ChimeVolumeViewModel
  // unchanged.
  public ChimeVolumeViewModel get(String deviceId) {
    ChimeVolumeViewModel instance = newInstance(deviceId, resourceManagerProvider.get(), combineDeviceDataProvider.get(), updateDeviceSettingsProvider.get(), deviceExistsProvider.get());
    // Because this runs after the constructor, ChimeVolumeViewModel must not rely on these fields
    // while it is being constructed.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // Each view model gets its own DoubleCheck.lazy, which creates ApptentiveUtils on first access
    // and then returns that instance.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(lazyDependencyProvider));
    return instance;
  }

  // Only calls the constructor; a view model made this way alone lacks the two base-class fields.
  public static ChimeVolumeViewModel newInstance(String deviceId, ResourceManager resourceManager,
      CombineDeviceDataSingleUseCase combineDeviceDataUseCase,
      UpdateTuyaDeviceSettingsUseCase updateDeviceSettingsUseCase,
      DeviceExistsUseCase deviceExistsUseCase) {
    return new ChimeVolumeViewModel(deviceId, resourceManager, combineDeviceDataUseCase, updateDeviceSettingsUseCase, deviceExistsUseCase);
  }
}
