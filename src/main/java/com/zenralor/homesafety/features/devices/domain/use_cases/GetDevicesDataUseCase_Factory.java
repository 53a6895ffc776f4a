/*
 * Builds GetDevicesDataUseCase from DevicesRepositoryContract, the same single dependency that
 * FetchDevicesDataUseCase_Factory takes. Each get() returns a new instance.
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
public final class GetDevicesDataUseCase_Factory implements Factory<GetDevicesDataUseCase> {
  /**
   * Fetched only when get() runs, not when the factory is made.
   */
  private final Provider<DevicesRepositoryContract> devicesRepositoryContractProvider;

  public GetDevicesDataUseCase_Factory(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    this.devicesRepositoryContractProvider = devicesRepositoryContractProvider;
  }

  /**
   * Direct constructor call, so the result is never null. Two calls give two distinct objects.
   */
  public static GetDevicesDataUseCase newInstance(
      DevicesRepositoryContract devicesRepositoryContract) {
    return new GetDevicesDataUseCase(devicesRepositoryContract);
  }

  @Override
  public GetDevicesDataUseCase get() {
    // One new GetDevicesDataUseCase per call, around whatever repository the Provider returns.
    return newInstance(devicesRepositoryContractProvider.get());
  }

  public static GetDevicesDataUseCase_Factory create(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    return new GetDevicesDataUseCase_Factory(devicesRepositoryContractProvider);
  }
}
