/*
 * Builds ConnectDeviceViewModel instances that combine caller-supplied values with injected ones.
 * get takes the three runtime arguments and pulls the ThingWrapper and both device use cases from
 * their providers for the constructor. It then sets the two CoreViewModel members on the new
 * object. Each get call draws from the providers again, so whether instances share dependencies
 * depends on how those providers are scoped.
 */
package com.zenralor.homesafety.features.devices_connect.connect_device.presentation;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.GetDevicesDataUseCase;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import com.zenralor.homesafety.utils.tuya.ThingWrapper;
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
public final class ConnectDeviceViewModel_Factory {
  // Held as providers rather than instances so that dependencies are resolved on each get call,
  // not when this factory is built.
  private final Provider<ThingWrapper> tuyaWrapperProvider;

  private final Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider;

  private final Provider<GetDevicesDataUseCase> getDevicesDataUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public ConnectDeviceViewModel_Factory(Provider<ThingWrapper> tuyaWrapperProvider,
      Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider,
      Provider<GetDevicesDataUseCase> getDevicesDataUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.tuyaWrapperProvider = tuyaWrapperProvider;
    this.fetchDevicesDataUseCaseProvider = fetchDevicesDataUseCaseProvider;
    this.getDevicesDataUseCaseProvider = getDevicesDataUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static ConnectDeviceViewModel_Factory create(Provider<ThingWrapper> tuyaWrapperProvider,
      Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider,
      Provider<GetDevicesDataUseCase> getDevicesDataUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new ConnectDeviceViewModel_Factory(tuyaWrapperProvider, fetchDevicesDataUseCaseProvider, getDevicesDataUseCaseProvider, firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  public ConnectDeviceViewModel get(String deviceName, String networkName, ProductEntity deviceInstructions) {
    // The wrapper and both use cases go to the constructor, while the analytics and
    // ApptentiveUtils members are set only after construction, so the constructor body cannot rely
    // on those two.
    ConnectDeviceViewModel instance = newInstance(deviceName, networkName, deviceInstructions, tuyaWrapperProvider.get(), fetchDevicesDataUseCaseProvider.get(), getDevicesDataUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // ApptentiveUtils is handed over as a memoizing Lazy, which defers its creation until first
    // use.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  // Performs plain construction with no member injection, so an instance obtained here has its
  // CoreViewModel members unset.
  public static ConnectDeviceViewModel newInstance(String deviceName, String networkName, ProductEntity deviceInstructions, ThingWrapper tuyaWrapper, FetchDevicesDataUseCase fetchDevicesDataUseCase, GetDevicesDataUseCase getDevicesDataUseCase) {
    return new ConnectDeviceViewModel(deviceName, networkName, deviceInstructions, tuyaWrapper, fetchDevicesDataUseCase, getDevicesDataUseCase);
  }
}
