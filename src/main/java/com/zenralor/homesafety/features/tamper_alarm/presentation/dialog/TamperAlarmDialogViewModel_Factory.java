/*
 * Builds TamperAlarmDialogViewModel instances that combine two runtime ids with injected
 * dependencies. The constructor and create() only store six providers, and nothing is resolved
 * until get() runs. get() passes the ids and four use cases to the constructor through
 * newInstance. It then fills the inherited CoreViewModel members, setting the analytics utilities
 * right away and the injectedProvider value lazily.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation.dialog;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TamperAlarmDialogViewModel_Factory {
    private final Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider;
    private final Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider;
    private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;
    private final Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider;
    private final Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider;
    /**
     * Never resolved inside get(); it is wrapped in a DoubleCheck lazy, so its value is fetched on
     * first use and then reused by that ViewModel.
     */
    private final Provider<ApptentiveUtils> injectedProvider;

  /**
   * Stores the providers without calling any of them, so building the factory constructs no use
   * case; the parameter order here is the order create() forwards, not the field order.
   */
  public TamperAlarmDialogViewModel_Factory(Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider,
      Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> injectedProvider) {
    this.updateTuyaDeviceSettingsUseCaseProvider = updateTuyaDeviceSettingsUseCaseProvider;
    this.loadSelectedHomeUseCaseProvider = loadSelectedHomeUseCaseProvider;
    this.fetchDevicesDataUseCaseProvider = fetchDevicesDataUseCaseProvider;
    this.fetchTuyaDevicesUseCaseProvider = fetchTuyaDevicesUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.injectedProvider = injectedProvider;
  }

  public static TamperAlarmDialogViewModel_Factory create(Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider,
      Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> injectedProvider) {
    return new TamperAlarmDialogViewModel_Factory(updateTuyaDeviceSettingsUseCaseProvider, loadSelectedHomeUseCaseProvider, fetchDevicesDataUseCaseProvider, fetchTuyaDevicesUseCaseProvider, firebaseAnalyticsUtilsProvider, injectedProvider);
  }

    /**
     * Every call builds a fresh ViewModel and calls get() on each use-case provider, so an
     * unscoped use case is created anew for each ViewModel.
     */
    public TamperAlarmDialogViewModel get(String deviceExternalId, String homeId) {
        TamperAlarmDialogViewModel instance = newInstance(deviceExternalId, homeId, this.updateTuyaDeviceSettingsUseCaseProvider.get(), this.loadSelectedHomeUseCaseProvider.get(), this.fetchDevicesDataUseCaseProvider.get(), this.fetchTuyaDevicesUseCaseProvider.get());
        // Member injection follows construction, so the ViewModel constructor cannot yet see the
        // analytics utilities or the lazy value; both are set before get() returns.
        CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, this.firebaseAnalyticsUtilsProvider.get());
        // Each ViewModel receives its own Lazy wrapper, so two ViewModels from this factory can
        // resolve injectedProvider separately.
        CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(this.injectedProvider));
        return instance;
    }

    /**
     * Skips member injection: a ViewModel built only through this method has neither the analytics
     * utilities nor the lazy value set.
     */
    public static TamperAlarmDialogViewModel newInstance(String deviceExternalId, String homeId, UpdateTuyaDeviceSettingsUseCase updateTuyaDeviceSettingsUseCase, LoadSelectedHomeUseCase loadSelectedHomeUseCase, FetchDevicesDataUseCase fetchDevicesDataUseCase, FetchTuyaDevicesUseCase fetchTuyaDevicesUseCase) {
        return new TamperAlarmDialogViewModel(deviceExternalId, homeId, updateTuyaDeviceSettingsUseCase, loadSelectedHomeUseCase, fetchDevicesDataUseCase, fetchTuyaDevicesUseCase);
    }
}
