package com.zenralor.homesafety.features.devices.domain.use_cases;

import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Depends only on DevicesRepositoryContract. Each get() makes a new RenameDeviceUseCase, so no
 * instance is shared between injections by this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenameDeviceUseCase_Factory implements Factory<RenameDeviceUseCase> {
  private Provider<DevicesRepositoryContract> devicesRepositoryContractProvider;

  public static RenameDeviceUseCase createRenameDeviceUseCase(
      DevicesRepositoryContract devicesRepositoryContract) {
    return new RenameDeviceUseCase(devicesRepositoryContract);
  }

  @Override
  public RenameDeviceUseCase get() {
    return createRenameDeviceUseCase(devicesRepositoryContractProvider.get());
  }
}
