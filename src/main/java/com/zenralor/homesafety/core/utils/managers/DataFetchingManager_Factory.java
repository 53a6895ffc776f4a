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
  // All six use-case providers are queried on every get call, so each new DataFetchingManager
  // receives whatever instances those bindings yield at that moment.
  private Provider<GetDiscoveryFeaturesUseCase> discoveryFeaturesUseCaseProvider;

  private Provider<FetchHomesUseCase> fetchHomesUseCaseProvider;

  private Provider<GetProfileInfoUseCase> profileInfoUseCaseProvider;

  private Provider<FetchDevicesDataUseCase> devicesDataUseCaseProvider;

  private Provider<FetchTuyaDevicesUseCase> tuyaDevicesUseCaseProvider;

  private Provider<FetchSubscriptionsUseCase> subscriptionsUseCaseProvider;

  @Override
  public DataFetchingManager get() {
    // Arguments follow the constructor's parameter order; every type appears once, so a misordered
    // call fails to compile, but this list must change together with the constructor.
    return newInstance(discoveryFeaturesUseCaseProvider.get(), fetchHomesUseCaseProvider.get(), profileInfoUseCaseProvider.get(), devicesDataUseCaseProvider.get(), tuyaDevicesUseCaseProvider.get(), subscriptionsUseCaseProvider.get());
  }

  /** Proxies {@link DataFetchingManager#DataFetchingManager(GetDiscoveryFeaturesUseCase, FetchHomesUseCase, GetProfileInfoUseCase, FetchDevicesDataUseCase, FetchTuyaDevicesUseCase, FetchSubscriptionsUseCase)}. */
  public static DataFetchingManager newInstance(
      GetDiscoveryFeaturesUseCase discoveryFeaturesUseCase,
      FetchHomesUseCase fetchHomesUseCase, GetProfileInfoUseCase profileInfoUseCase,
      FetchDevicesDataUseCase devicesDataUseCase, FetchTuyaDevicesUseCase tuyaDevicesUseCase,
      FetchSubscriptionsUseCase subscriptionsUseCase) {
    // Code outside the graph can pass its own six use cases here.
    return new DataFetchingManager(discoveryFeaturesUseCase, fetchHomesUseCase, profileInfoUseCase, devicesDataUseCase, tuyaDevicesUseCase, subscriptionsUseCase);
  }
}
