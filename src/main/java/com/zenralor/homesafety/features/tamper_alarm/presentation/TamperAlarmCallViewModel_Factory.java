/*
 * Builds TamperAlarmCallViewModel from three caller-supplied values, five use cases and two
 * members set after construction. get resolves each use-case provider and passes everything to
 * newInstance in constructor order. It then sets the analytics utility and a lazy handle through
 * CoreViewModel_MembersInjector before returning. The class does not implement Factory, because
 * its get needs values from the caller; TamperAlarmCallViewModelFactory_Impl is one such caller.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import com.zenralor.homesafety.utils.ApptentiveUtils;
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
  // Providers are kept rather than instances, so each use case is resolved per get call.
  private final Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider;

  private final Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider;

  private final Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider;

  private final Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider;

  private final Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Never resolved directly in get; it is wrapped in a Lazy and resolved only when the ViewModel
  // first asks for it.
  private final Provider<ApptentiveUtils> lazyDependencyProvider;

  public TamperAlarmCallViewModel_Factory(Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider,
      Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> lazyDependencyProvider) {
    this.updateTuyaDeviceSettingsUseCaseProvider = updateTuyaDeviceSettingsUseCaseProvider;
    this.loadSelectedHomeUseCaseProvider = loadSelectedHomeUseCaseProvider;
    this.fetchDevicesDataUseCaseProvider = fetchDevicesDataUseCaseProvider;
    this.fetchTuyaDevicesUseCaseProvider = fetchTuyaDevicesUseCaseProvider;
    this.combineDevicesDataSingleUseCaseProvider = combineDevicesDataSingleUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.lazyDependencyProvider = lazyDependencyProvider;
  }

  public static TamperAlarmCallViewModel_Factory create(Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider,
      Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> lazyDependencyProvider) {
    return new TamperAlarmCallViewModel_Factory(updateTuyaDeviceSettingsUseCaseProvider, loadSelectedHomeUseCaseProvider, fetchDevicesDataUseCaseProvider, fetchTuyaDevicesUseCaseProvider, combineDevicesDataSingleUseCaseProvider, firebaseAnalyticsUtilsProvider, lazyDependencyProvider);
  }

  public TamperAlarmCallViewModel get(String homeId, String deviceId,
      boolean answeredFromNotification) {
    // homeId comes before deviceId here and in newInstance. Both are Strings, so swapping them
    // would compile and silently mix up the IDs.
    TamperAlarmCallViewModel instance = newInstance(homeId, deviceId, answeredFromNotification, updateTuyaDeviceSettingsUseCaseProvider.get(), loadSelectedHomeUseCaseProvider.get(), fetchDevicesDataUseCaseProvider.get(), fetchTuyaDevicesUseCaseProvider.get(), combineDevicesDataSingleUseCaseProvider.get());
    // Member injection runs after the constructor returns, so the constructor cannot see these two
    // values.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy resolves the provider on the first Lazy.get() and returns that same
    // instance afterwards for this ViewModel.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(lazyDependencyProvider));
    return instance;
  }

  // Only calls the constructor. A ViewModel built directly through newInstance lacks the analytics
  // utility and the lazy member that get sets.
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
