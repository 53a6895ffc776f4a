/*
 * Builds a DevicesViewModel from ten providers: eight use cases feed the constructor, and two
 * utilities are set afterwards through the core view model's member injector. The factory only
 * holds providers. Every get call pulls fresh values from each one and assembles a new view model,
 * so whether any dependency is shared depends entirely on how its provider was bound. Inside get,
 * construction happens before field injection, and newInstance performs only the construction
 * step.
 */
package com.zenralor.homesafety.features.devices.presentation.list;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.FetchHomesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadHomesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase;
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
public final class DevicesViewModel_Factory {
  // Providers are kept rather than instances, so each view model receives whatever the binding
  // yields at the moment it is created, not when the factory is set up.
  private final Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider;

  private final Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider;

  private final Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;

  private final Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider;

  private final Provider<LoadHomesUseCase> loadHomesUseCaseProvider;

  private final Provider<FetchHomesUseCase> fetchHomesUseCaseProvider;

  private final Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider;

  private final Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider;

  // This provider and the one below are used only for the inherited fields, never for the
  // constructor.
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public DevicesViewModel_Factory(Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider,
      Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider,
      Provider<LoadHomesUseCase> loadHomesUseCaseProvider,
      Provider<FetchHomesUseCase> fetchHomesUseCaseProvider,
      Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    // Providers are stored as given with no null checks, so a null provider fails only when get is
    // called.
    this.fetchTuyaDevicesUseCaseProvider = fetchTuyaDevicesUseCaseProvider;
    this.loadSelectedHomeUseCaseProvider = loadSelectedHomeUseCaseProvider;
    this.combineDevicesDataUseCaseProvider = combineDevicesDataUseCaseProvider;
    this.combineDevicesDataSingleUseCaseProvider = combineDevicesDataSingleUseCaseProvider;
    this.loadHomesUseCaseProvider = loadHomesUseCaseProvider;
    this.fetchHomesUseCaseProvider = fetchHomesUseCaseProvider;
    this.fetchDevicesDataUseCaseProvider = fetchDevicesDataUseCaseProvider;
    this.updateTuyaDeviceSettingsUseCaseProvider = updateTuyaDeviceSettingsUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static DevicesViewModel_Factory create(Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider,
      Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider,
      Provider<LoadHomesUseCase> loadHomesUseCaseProvider,
      Provider<FetchHomesUseCase> fetchHomesUseCaseProvider,
      Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    // Static creation entry that forwards all ten providers to the constructor in the same order.
    return new DevicesViewModel_Factory(fetchTuyaDevicesUseCaseProvider, loadSelectedHomeUseCaseProvider, combineDevicesDataUseCaseProvider, combineDevicesDataSingleUseCaseProvider, loadHomesUseCaseProvider, fetchHomesUseCaseProvider, fetchDevicesDataUseCaseProvider, updateTuyaDeviceSettingsUseCaseProvider, firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  public DevicesViewModel get() {
    // The argument order must match DevicesViewModel's constructor: fetch tuya devices, load
    // selected home, combine data, combine single, load homes, fetch homes, fetch devices data,
    // update tuya settings. Each provider is asked once per call.
    DevicesViewModel instance = newInstance(fetchTuyaDevicesUseCaseProvider.get(), loadSelectedHomeUseCaseProvider.get(), combineDevicesDataUseCaseProvider.get(), combineDevicesDataSingleUseCaseProvider.get(), loadHomesUseCaseProvider.get(), fetchHomesUseCaseProvider.get(), fetchDevicesDataUseCaseProvider.get(), updateTuyaDeviceSettingsUseCaseProvider.get());
    // Inherited fields are filled only after construction, so the view model's constructor cannot
    // read the analytics or apptentive fields, because they are still unset at that point.
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The apptentive utility is wrapped lazily, so its provider is not called until the view model
    // first reads it, and repeated reads return the same instance.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  public static DevicesViewModel newInstance(FetchTuyaDevicesUseCase fetchTuyaDevicesUseCase, LoadSelectedHomeUseCase loadSelectedHomeUseCase, CombineDevicesDataUseCase combineDevicesDataUseCase, CombineDevicesDataSingleUseCase combineDevicesDataSingleUseCase, LoadHomesUseCase loadHomesUseCase, FetchHomesUseCase fetchHomesUseCase, FetchDevicesDataUseCase fetchDevicesDataUseCase, UpdateTuyaDeviceSettingsUseCase updateTuyaDeviceSettingsUseCase) {
    // Calls the constructor only. A view model made here has its analytics and apptentive fields
    // unset unless the caller injects them separately.
    return new DevicesViewModel(fetchTuyaDevicesUseCase, loadSelectedHomeUseCase, combineDevicesDataUseCase, combineDevicesDataSingleUseCase, loadHomesUseCase, fetchHomesUseCase, fetchDevicesDataUseCase, updateTuyaDeviceSettingsUseCase);
  }
}
