/*
 * Builds the single-device getter named in this class's type parameter on
 * DevicesRepositoryContract, creating a fresh use case every time get() is called.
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
public final class GetTuyaDeviceUseCase_Factory implements Factory<GetTuyaDeviceUseCase> {
  /**
   * Queried for the repository only inside get().
   */
  private final Provider<DevicesRepositoryContract> devicesRepositoryContractProvider;

  public GetTuyaDeviceUseCase_Factory(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    this.devicesRepositoryContractProvider = devicesRepositoryContractProvider;
  }

  /**
   * Uses the constructor, so no null check is needed. Repeated calls with one repository still
   * return separate use cases.
   */
  public static GetTuyaDeviceUseCase newInstance(
      DevicesRepositoryContract devicesRepositoryContract) {
    return new GetTuyaDeviceUseCase(devicesRepositoryContract);
  }

  @Override
  public GetTuyaDeviceUseCase get() {
    // A new instance each call. Any sharing of the repository comes from the Provider, not from
    // this factory.
    return newInstance(devicesRepositoryContractProvider.get());
  }

  public static GetTuyaDeviceUseCase_Factory create(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider) {
    return new GetTuyaDeviceUseCase_Factory(devicesRepositoryContractProvider);
  }
}
