package com.zenralor.homesafety.features.devices.domain.use_cases;

import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Built on DevicesRepositoryContract, like LoadDeviceUseCase. This factory adds no input of its
 * own and keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadDeviceByExternalIdUseCase_Factory implements Factory<LoadDeviceByExternalIdUseCase> {
  private Provider<DevicesRepositoryContract> devicesRepositoryContractProvider;

  public static LoadDeviceByExternalIdUseCase createLoadDeviceByExternalIdUseCase(
      DevicesRepositoryContract devicesRepositoryContract) {
    return new LoadDeviceByExternalIdUseCase(devicesRepositoryContract);
  }

  @Override
  public LoadDeviceByExternalIdUseCase get() {
    return createLoadDeviceByExternalIdUseCase(devicesRepositoryContractProvider.get());
  }
}
