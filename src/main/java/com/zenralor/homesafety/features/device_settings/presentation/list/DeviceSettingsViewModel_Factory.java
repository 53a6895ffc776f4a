/*
 * Builds a DeviceSettingsViewModel for a device id, the only value supplied at call time; the two
 * use cases and the two CoreViewModel members come from providers held since construction. get()
 * constructs the view model and then injects its CoreViewModel members, the same member step that
 * DeviceSettingsViewModel_MembersInjector performs on its own. DeviceSettingsViewModelFactory_Impl
 * exposes this through the factory interface.
 */
package com.zenralor.homesafety.features.device_settings.presentation.list;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
import com.zenralor.homesafety.utils.ApptentiveUtils;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceSettingsViewModel_Factory {
  private final Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;

  private final Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public DeviceSettingsViewModel_Factory(Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.combineDevicesDataUseCaseProvider = combineDevicesDataUseCaseProvider;
    this.fetchTuyaDevicesProvider = fetchTuyaDevicesProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static DeviceSettingsViewModel_Factory create(Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new DeviceSettingsViewModel_Factory(combineDevicesDataUseCaseProvider, fetchTuyaDevicesProvider, firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  public DeviceSettingsViewModel get(String deviceId) {
    // Example: get("abc") asks each use case provider once and passes "abc" through unchanged; no
    // check is made on the id.
    DeviceSettingsViewModel instance = newInstance(deviceId, combineDevicesDataUseCaseProvider.get(), fetchTuyaDevicesProvider.get());
    // Runs after construction, so none of the injected members is visible to the view model's
    // constructor.
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  // Constructs only; a caller using it directly must inject the CoreViewModel members itself, as
  // get() does.
  public static DeviceSettingsViewModel newInstance(String deviceId, CombineDevicesDataUseCase combineDevicesDataUseCase, FetchTuyaDevicesUseCase fetchTuyaDevices) {
    return new DeviceSettingsViewModel(deviceId, combineDevicesDataUseCase, fetchTuyaDevices);
  }
}
