/*
 * Builds RenameDeviceUseCase from DevicesRepositoryContract and returns a new instance on each
 * get(). Unlike DeleteDeviceUseCase_Factory, it takes the contract rather than the concrete
 * repository class.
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
public final class RenameDeviceUseCase_Factory implements Factory<RenameDeviceUseCase> {
  /**
   * Typed on the contract, so any binding of DevicesRepositoryContract can satisfy it. It is asked
   * for the repository only inside get().
   */
  private final Provider<DevicesRepositoryContract> devicesRepositoryContractProvider;

  public RenameDeviceUseCase_Factory(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    this.devicesRepositoryContractProvider = devicesRepositoryContractProvider;
  }

  /**
   * Calls the constructor directly; never null, and each call creates a new use case.
   */
  public static RenameDeviceUseCase newInstance(
      DevicesRepositoryContract devicesRepositoryContract) {
    return new RenameDeviceUseCase(devicesRepositoryContract);
  }

  @Override
  public RenameDeviceUseCase get() {
    // Every call builds a fresh RenameDeviceUseCase around whatever the Provider returns at that
    // moment.
    return newInstance(devicesRepositoryContractProvider.get());
  }

  public static RenameDeviceUseCase_Factory create(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    return new RenameDeviceUseCase_Factory(devicesRepositoryContractProvider);
  }
}
