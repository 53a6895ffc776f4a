package com.zenralor.homesafety.features.devices.domain.use_cases;

import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Uses the DevicesRepositoryContract binding. Swapping the implementation in RepositoriesModule
 * changes what this use case receives without touching this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadDeviceUseCase_Factory implements Factory<LoadDeviceUseCase> {
  private Provider<DevicesRepositoryContract> devicesRepositoryContractProvider;

  public static LoadDeviceUseCase createLoadDeviceUseCase(
      DevicesRepositoryContract devicesRepositoryContract) {
    return new LoadDeviceUseCase(devicesRepositoryContract);
  }

  @Override
  public LoadDeviceUseCase get() {
    return createLoadDeviceUseCase(devicesRepositoryContractProvider.get());
  }
}
