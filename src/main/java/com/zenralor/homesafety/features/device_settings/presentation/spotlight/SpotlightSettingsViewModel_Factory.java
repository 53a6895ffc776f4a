/*
 * Builds SpotlightSettingsViewModel instances that mix a runtime device id with injected use
 * cases. get() pulls three use cases from raw providers, constructs the view model, and then
 * injects analytics and a lazy core dependency through CoreViewModel_MembersInjector.
 * newInstance() only constructs and injects nothing, so callers that use it must inject the base
 * members themselves.
 */
package com.zenralor.homesafety.features.device_settings.presentation.spotlight;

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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpotlightSettingsViewModel_Factory {
  // Raw providers; each value is cast to its concrete type only inside get().
  private Provider combineDeviceDataUseCaseProvider;

  private Provider updateDeviceSettingsUseCaseProvider;

  private Provider deviceExistsUseCaseProvider;

  private Provider analyticsUtilsProvider;

  // Wrapped lazily at injection, so it is resolved on first use rather than when the view model is
  // built.
  private Provider coreProvider;

  public SpotlightSettingsViewModel_Factory(
      Provider combineDeviceDataUseCaseProvider,
      Provider updateDeviceSettingsUseCaseProvider,
      Provider deviceExistsUseCaseProvider,
      Provider analyticsUtilsProvider,
      Provider coreProvider) {
    this.combineDeviceDataUseCaseProvider = combineDeviceDataUseCaseProvider;
    this.updateDeviceSettingsUseCaseProvider = updateDeviceSettingsUseCaseProvider;
    this.deviceExistsUseCaseProvider = deviceExistsUseCaseProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.coreProvider = coreProvider;
  }

  public static SpotlightSettingsViewModel_Factory create(Provider combineDeviceDataUseCaseProvider,
      Provider updateDeviceSettingsUseCaseProvider, Provider deviceExistsUseCaseProvider,
      Provider analyticsUtilsProvider, Provider coreProvider) {
    // The arguments go to the constructor in the same order they are received.
    return new SpotlightSettingsViewModel_Factory(combineDeviceDataUseCaseProvider, updateDeviceSettingsUseCaseProvider, deviceExistsUseCaseProvider, analyticsUtilsProvider, coreProvider);
  }

  public SpotlightSettingsViewModel get(String deviceId) {
    // Every call gets new values from the use-case providers, unless those providers themselves
    // cache.
    SpotlightSettingsViewModel instance = newInstance(deviceId, (CombineDeviceDataSingleUseCase) combineDeviceDataUseCaseProvider.get(), (UpdateTuyaDeviceSettingsUseCase) updateDeviceSettingsUseCaseProvider.get(), (DeviceExistsUseCase) deviceExistsUseCaseProvider.get());
    // Member injection comes after construction, so these base fields are still unset while the
    // view-model constructor runs.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) analyticsUtilsProvider.get());
    // DoubleCheck.lazy resolves coreProvider once on first access and then returns the cached
    // value.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreProvider));
    return instance;
  }

  // Constructor call only; the analytics and lazy core fields stay unset.
  public static SpotlightSettingsViewModel newInstance(String deviceId,
      CombineDeviceDataSingleUseCase combineDeviceDataUseCase,
      UpdateTuyaDeviceSettingsUseCase updateDeviceSettingsUseCase,
      DeviceExistsUseCase deviceExistsUseCase) {
    return new SpotlightSettingsViewModel(deviceId, combineDeviceDataUseCase, updateDeviceSettingsUseCase, deviceExistsUseCase);
  }
}
