/*
 * Builds the fetch use case named in this class's type parameter from DevicesRepositoryContract,
 * with one new instance per get() call.
 */
package com.zenralor.homesafety.features.devices.domain.use_cases;

import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchTuyaDevicesUseCase_Factory implements Factory<FetchTuyaDevicesUseCase> {
  /**
   * Resolved only inside get(), so the repository need not exist when this factory is created.
   */
  private final Provider<DevicesRepositoryContract> devicesRepositoryContractProvider;

  public FetchTuyaDevicesUseCase_Factory(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    this.devicesRepositoryContractProvider = devicesRepositoryContractProvider;
  }

  /**
   * Calls the constructor directly, so there is no null check and no module indirection, unlike
   * the di package factories.
   */
  public static FetchTuyaDevicesUseCase newInstance(
      DevicesRepositoryContract devicesRepositoryContract) {
    return new FetchTuyaDevicesUseCase(devicesRepositoryContract);
  }

  @Override
  public FetchTuyaDevicesUseCase get() {
    // Each get() builds a new use case. Whether two instances share one repository depends on the
    // Provider.
    return newInstance(devicesRepositoryContractProvider.get());
  }

  public static FetchTuyaDevicesUseCase_Factory create(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    return new FetchTuyaDevicesUseCase_Factory(devicesRepositoryContractProvider);
  }
}
