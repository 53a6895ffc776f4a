/*
 * Builds LoadDeviceByExternalIdUseCase from DevicesRepositoryContract, with one new use case per
 * get(). The repository contract comes from RepositoriesModule_ProvidesDevicesRepositoryFactory,
 * so lookups go through the combined data sources.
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
public final class LoadDeviceByExternalIdUseCase_Factory implements Factory<LoadDeviceByExternalIdUseCase> {
  /**
   * Resolved lazily: only get() asks it for the repository.
   */
  private final Provider<DevicesRepositoryContract> devicesRepositoryContractProvider;

  public LoadDeviceByExternalIdUseCase_Factory(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    this.devicesRepositoryContractProvider = devicesRepositoryContractProvider;
  }

  /**
   * Constructor call; never null, and two calls produce two separate objects.
   */
  public static LoadDeviceByExternalIdUseCase newInstance(
      DevicesRepositoryContract devicesRepositoryContract) {
    return new LoadDeviceByExternalIdUseCase(devicesRepositoryContract);
  }

  @Override
  public LoadDeviceByExternalIdUseCase get() {
    // Each get() builds a fresh use case around whatever repository the Provider currently
    // supplies.
    return newInstance(devicesRepositoryContractProvider.get());
  }

  public static LoadDeviceByExternalIdUseCase_Factory create(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    return new LoadDeviceByExternalIdUseCase_Factory(devicesRepositoryContractProvider);
  }
}
