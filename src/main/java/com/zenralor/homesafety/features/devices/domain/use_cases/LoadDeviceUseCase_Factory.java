/*
 * Builds LoadDeviceUseCase from DevicesRepositoryContract and returns a new instance on every
 * get(). It sits beside the plural LoadDevicesUseCase_Factory, which takes the same input.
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
public final class LoadDeviceUseCase_Factory implements Factory<LoadDeviceUseCase> {
  /**
   * The repository is requested only inside get().
   */
  private final Provider<DevicesRepositoryContract> devicesRepositoryContractProvider;

  public LoadDeviceUseCase_Factory(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    this.devicesRepositoryContractProvider = devicesRepositoryContractProvider;
  }

  /**
   * Direct constructor call, so no null check applies. The same repository passed twice still
   * yields two distinct use cases.
   */
  public static LoadDeviceUseCase newInstance(
      DevicesRepositoryContract devicesRepositoryContract) {
    return new LoadDeviceUseCase(devicesRepositoryContract);
  }

  @Override
  public LoadDeviceUseCase get() {
    // Each call to get() yields a new LoadDeviceUseCase.
    return newInstance(devicesRepositoryContractProvider.get());
  }

  public static LoadDeviceUseCase_Factory create(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    return new LoadDeviceUseCase_Factory(devicesRepositoryContractProvider);
  }
}
