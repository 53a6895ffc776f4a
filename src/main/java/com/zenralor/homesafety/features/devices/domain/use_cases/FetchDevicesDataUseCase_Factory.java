/*
 * Builds FetchDevicesDataUseCase from DevicesRepositoryContract. That contract is the type
 * RepositoriesModule_ProvidesDevicesRepositoryFactory outputs, which makes this use case a
 * consumer of the remote and local data sources combined there.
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
public final class FetchDevicesDataUseCase_Factory implements Factory<FetchDevicesDataUseCase> {
  /**
   * Queried for the repository only when get() runs.
   */
  private final Provider<DevicesRepositoryContract> devicesRepositoryContractProvider;

  public FetchDevicesDataUseCase_Factory(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    this.devicesRepositoryContractProvider = devicesRepositoryContractProvider;
  }

  /**
   * Plain constructor call, so the result cannot be null. Two calls with the same repository still
   * produce two separate use cases.
   */
  public static FetchDevicesDataUseCase newInstance(
      DevicesRepositoryContract devicesRepositoryContract) {
    return new FetchDevicesDataUseCase(devicesRepositoryContract);
  }

  @Override
  public FetchDevicesDataUseCase get() {
    // A new use case per call. Whether all instances share one repository depends entirely on the
    // Provider.
    return newInstance(devicesRepositoryContractProvider.get());
  }

  public static FetchDevicesDataUseCase_Factory create(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    return new FetchDevicesDataUseCase_Factory(devicesRepositoryContractProvider);
  }
}
