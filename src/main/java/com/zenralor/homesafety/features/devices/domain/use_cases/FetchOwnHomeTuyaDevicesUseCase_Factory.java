/*
 * Builds the use case named in this class's type parameter from two repositories: the devices one,
 * DevicesRepositoryContract, and the home feature's HomeRepositoryContract. Each get() asks both
 * Providers and passes the results to the constructor in that order. It is the only use-case
 * factory here that reaches into the home feature's repository, so it is where device and home
 * data meet.
 */
package com.zenralor.homesafety.features.devices.domain.use_cases;

import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract;
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchOwnHomeTuyaDevicesUseCase_Factory implements Factory<FetchOwnHomeTuyaDevicesUseCase> {
  /**
   * Same repository contract the other device use cases draw on, produced by
   * RepositoriesModule_ProvidesDevicesRepositoryFactory.
   */
  private final Provider<DevicesRepositoryContract> devicesRepositoryContractProvider;

  /**
   * Repository from the home feature, not built by any factory in this document.
   */
  private final Provider<HomeRepositoryContract> homeRepositoryContractProvider;

  /**
   * Devices repository first, home repository second. This order is repeated in newInstance and
   * create, and the distinct types stop an accidental swap at compile time.
   */
  public FetchOwnHomeTuyaDevicesUseCase_Factory(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider,
      Provider<HomeRepositoryContract> homeRepositoryContractProvider) {
    this.devicesRepositoryContractProvider = devicesRepositoryContractProvider;
    this.homeRepositoryContractProvider = homeRepositoryContractProvider;
  }

  /**
   * Constructor call; never returns null, and each call yields a new object.
   */
  public static FetchOwnHomeTuyaDevicesUseCase newInstance(
      DevicesRepositoryContract devicesRepositoryContract,
      HomeRepositoryContract homeRepositoryContract) {
    return new FetchOwnHomeTuyaDevicesUseCase(devicesRepositoryContract, homeRepositoryContract);
  }

  @Override
  public FetchOwnHomeTuyaDevicesUseCase get() {
    // Arguments are evaluated left to right, so the devices repository is obtained before the home
    // repository.
    return newInstance(devicesRepositoryContractProvider.get(), homeRepositoryContractProvider.get());
  }

  public static FetchOwnHomeTuyaDevicesUseCase_Factory create(Provider<DevicesRepositoryContract> devicesRepositoryContractProvider,
      Provider<HomeRepositoryContract> homeRepositoryContractProvider) {
    return new FetchOwnHomeTuyaDevicesUseCase_Factory(devicesRepositoryContractProvider, homeRepositoryContractProvider);
  }
}
