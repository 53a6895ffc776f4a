/*
 * Builds a DataFetchingManager from six use cases covering discovery features, homes, profile
 * info, device data, Tuya devices and subscriptions. The constructor only stores providers, so
 * nothing is resolved until get. get asks each provider once, in a fixed order, and passes the six
 * results positionally through newInstance to the constructor. Every get call repeats all six
 * lookups and returns a new manager.
 */
package com.zenralor.homesafety.core.utils.managers;

import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryFeaturesUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.FetchHomesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.FetchSubscriptionsUseCase;
import com.zenralor.homesafety.features.profile.domain.use_cases.GetProfileInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class DataFetchingManager_Factory implements Factory<DataFetchingManager> {
  // Each of the six fields is final and set once in the constructor; none is read until get.
  private final Provider<GetDiscoveryFeaturesUseCase> discoveryFeaturesUseCaseProvider;

  private final Provider<FetchHomesUseCase> fetchHomesUseCaseProvider;

  private final Provider<GetProfileInfoUseCase> profileInfoUseCaseProvider;

  private final Provider<FetchDevicesDataUseCase> devicesDataUseCaseProvider;

  private final Provider<FetchTuyaDevicesUseCase> tuyaDevicesUseCaseProvider;

  private final Provider<FetchSubscriptionsUseCase> subscriptionsUseCaseProvider;

  // The six parameters have distinct types, so an order that disagrees with the
  // DataFetchingManager constructor fails to compile rather than wiring a use case into the wrong
  // slot.
  public DataFetchingManager_Factory(Provider<GetDiscoveryFeaturesUseCase> discoveryFeaturesUseCaseProvider,
      Provider<FetchHomesUseCase> fetchHomesUseCaseProvider,
      Provider<GetProfileInfoUseCase> profileInfoUseCaseProvider,
      Provider<FetchDevicesDataUseCase> devicesDataUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> tuyaDevicesUseCaseProvider,
      Provider<FetchSubscriptionsUseCase> subscriptionsUseCaseProvider) {
    this.discoveryFeaturesUseCaseProvider = discoveryFeaturesUseCaseProvider;
    this.fetchHomesUseCaseProvider = fetchHomesUseCaseProvider;
    this.profileInfoUseCaseProvider = profileInfoUseCaseProvider;
    this.devicesDataUseCaseProvider = devicesDataUseCaseProvider;
    this.tuyaDevicesUseCaseProvider = tuyaDevicesUseCaseProvider;
    this.subscriptionsUseCaseProvider = subscriptionsUseCaseProvider;
  }

  @Override
  public DataFetchingManager get() {
    // Java evaluates the arguments left to right, so discovery features are asked first and
    // subscriptions last. If one provider throws, the later ones are not asked and no manager is
    // built.
    return newInstance(discoveryFeaturesUseCaseProvider.get(), fetchHomesUseCaseProvider.get(), profileInfoUseCaseProvider.get(), devicesDataUseCaseProvider.get(), tuyaDevicesUseCaseProvider.get(), subscriptionsUseCaseProvider.get());
  }

  // Only stores the six providers in a new factory and triggers no lookup, so it can run before
  // any use case is available.
  public static DataFetchingManager_Factory create(Provider<GetDiscoveryFeaturesUseCase> discoveryFeaturesUseCaseProvider,
      Provider<FetchHomesUseCase> fetchHomesUseCaseProvider,
      Provider<GetProfileInfoUseCase> profileInfoUseCaseProvider,
      Provider<FetchDevicesDataUseCase> devicesDataUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> tuyaDevicesUseCaseProvider,
      Provider<FetchSubscriptionsUseCase> subscriptionsUseCaseProvider) {
    return new DataFetchingManager_Factory(discoveryFeaturesUseCaseProvider, fetchHomesUseCaseProvider, profileInfoUseCaseProvider, devicesDataUseCaseProvider, tuyaDevicesUseCaseProvider, subscriptionsUseCaseProvider);
  }

  /** Proxies {@link DataFetchingManager#DataFetchingManager(GetDiscoveryFeaturesUseCase, FetchHomesUseCase, GetProfileInfoUseCase, FetchDevicesDataUseCase, FetchTuyaDevicesUseCase, FetchSubscriptionsUseCase)}. */
  public static DataFetchingManager newInstance(
      GetDiscoveryFeaturesUseCase discoveryFeaturesUseCase,
      FetchHomesUseCase fetchHomesUseCase, GetProfileInfoUseCase profileInfoUseCase,
      FetchDevicesDataUseCase devicesDataUseCase, FetchTuyaDevicesUseCase tuyaDevicesUseCase,
      FetchSubscriptionsUseCase subscriptionsUseCase) {
    // Passes the arguments straight through in constructor order, so a caller that already holds
    // the use cases can build a manager without any provider.
    return new DataFetchingManager(discoveryFeaturesUseCase, fetchHomesUseCase, profileInfoUseCase, devicesDataUseCase, tuyaDevicesUseCase, subscriptionsUseCase);
  }
}
