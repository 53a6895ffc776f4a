package com.zenralor.homesafety.features.devices.domain.use_cases;

import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract;
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Needs both the devices and home repository contracts. FetchTuyaDevicesUseCase, by contrast,
 * takes only the devices repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchOwnHomeTuyaDevicesUseCase_Factory implements Factory<FetchOwnHomeTuyaDevicesUseCase> {
  private Provider<DevicesRepositoryContract> devicesRepositoryContractProvider;

  private Provider<HomeRepositoryContract> homeRepositoryContractProvider;

  public static FetchOwnHomeTuyaDevicesUseCase createFetchOwnHomeTuyaDevicesUseCase(
      DevicesRepositoryContract devicesRepositoryContract,
      HomeRepositoryContract homeRepositoryContract) {
    return new FetchOwnHomeTuyaDevicesUseCase(devicesRepositoryContract, homeRepositoryContract);
  }

  @Override
  public FetchOwnHomeTuyaDevicesUseCase get() {
    // The devices repository is resolved first. If that fails, the home repository provider is
    // never asked.
    return createFetchOwnHomeTuyaDevicesUseCase(devicesRepositoryContractProvider.get(), homeRepositoryContractProvider.get());
  }
}
