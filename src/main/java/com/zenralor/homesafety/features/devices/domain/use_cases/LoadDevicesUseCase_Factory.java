/*
 * Builds LoadDevicesUseCase from DevicesRepositoryContract. That use case is the first input of
 * CombineDevicesDataUseCase_Factory, so this factory underpins the whole combine chain.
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
public final class LoadDevicesUseCase_Factory implements Factory<LoadDevicesUseCase> {
  /**
   * Queried for the repository only when get() runs.
   */
  private final Provider<DevicesRepositoryContract> devicesRepositoryContractProvider;

  public LoadDevicesUseCase_Factory(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    this.devicesRepositoryContractProvider = devicesRepositoryContractProvider;
  }

  /**
   * Constructor call; the result cannot be null, and each call creates a separate object.
   */
  public static LoadDevicesUseCase newInstance(
      DevicesRepositoryContract devicesRepositoryContract) {
    return new LoadDevicesUseCase(devicesRepositoryContract);
  }

  @Override
  public LoadDevicesUseCase get() {
    // A new LoadDevicesUseCase per call. CombineDevicesDataUseCase_Factory reaches this through
    // its first Provider.
    return newInstance(devicesRepositoryContractProvider.get());
  }

  public static LoadDevicesUseCase_Factory create(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    return new LoadDevicesUseCase_Factory(devicesRepositoryContractProvider);
  }
}
