package com.zenralor.homesafety.features.devices.domain.use_cases;

import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * LoadTuyaDevicesUseCase is also one of the four inputs requested by
 * CombineDevicesDataUseCase_Factory. Each get() here builds a new instance from the repository
 * contract.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadTuyaDevicesUseCase_Factory implements Factory<LoadTuyaDevicesUseCase> {
  private Provider<DevicesRepositoryContract> devicesRepositoryContractProvider;

  public static LoadTuyaDevicesUseCase createLoadTuyaDevicesUseCase(
      DevicesRepositoryContract devicesRepositoryContract) {
    return new LoadTuyaDevicesUseCase(devicesRepositoryContract);
  }

  @Override
  public LoadTuyaDevicesUseCase get() {
    return createLoadTuyaDevicesUseCase(devicesRepositoryContractProvider.get());
  }
}
