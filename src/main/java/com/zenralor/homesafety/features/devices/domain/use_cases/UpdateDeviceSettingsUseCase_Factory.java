/*
 * Builds UpdateDeviceSettingsUseCase from DevicesRepositoryContract. Like most use-case factories
 * here, it needs only the repository contract and makes a fresh instance on each get().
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
public final class UpdateDeviceSettingsUseCase_Factory implements Factory<UpdateDeviceSettingsUseCase> {
  /**
   * Resolved only when get() is called, so the repository need not be ready when the factory is
   * built.
   */
  private final Provider<DevicesRepositoryContract> devicesRepositoryContractProvider;

  public UpdateDeviceSettingsUseCase_Factory(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    this.devicesRepositoryContractProvider = devicesRepositoryContractProvider;
  }

  /**
   * Direct constructor call, so there is no null check. Passing the same repository twice still
   * yields two distinct use cases.
   */
  public static UpdateDeviceSettingsUseCase newInstance(
      DevicesRepositoryContract devicesRepositoryContract) {
    return new UpdateDeviceSettingsUseCase(devicesRepositoryContract);
  }

  @Override
  public UpdateDeviceSettingsUseCase get() {
    // One new UpdateDeviceSettingsUseCase per call. Whether instances share a repository is
    // decided by the Provider, not by this class.
    return newInstance(devicesRepositoryContractProvider.get());
  }

  public static UpdateDeviceSettingsUseCase_Factory create(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    return new UpdateDeviceSettingsUseCase_Factory(devicesRepositoryContractProvider);
  }
}
