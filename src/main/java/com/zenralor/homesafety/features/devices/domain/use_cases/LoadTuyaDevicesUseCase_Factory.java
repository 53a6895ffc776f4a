/*
 * Builds the loader named in this class's type parameter from DevicesRepositoryContract. It is the
 * second input of CombineDevicesDataUseCase_Factory, alongside LoadDevicesUseCase.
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
public final class LoadTuyaDevicesUseCase_Factory implements Factory<LoadTuyaDevicesUseCase> {
  /**
   * The repository is obtained lazily, only inside get().
   */
  private final Provider<DevicesRepositoryContract> devicesRepositoryContractProvider;

  public LoadTuyaDevicesUseCase_Factory(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    this.devicesRepositoryContractProvider = devicesRepositoryContractProvider;
  }

  /**
   * Direct constructor call, so no null check is needed. Two calls give two different instances.
   */
  public static LoadTuyaDevicesUseCase newInstance(
      DevicesRepositoryContract devicesRepositoryContract) {
    return new LoadTuyaDevicesUseCase(devicesRepositoryContract);
  }

  @Override
  public LoadTuyaDevicesUseCase get() {
    // Each get() returns a fresh loader. CombineDevicesDataUseCase_Factory's second Provider
    // resolves to this type.
    return newInstance(devicesRepositoryContractProvider.get());
  }

  public static LoadTuyaDevicesUseCase_Factory create(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    return new LoadTuyaDevicesUseCase_Factory(devicesRepositoryContractProvider);
  }
}
