/*
 * Makes FetchModeDevicesUseCase objects that depend on ModesRepositoryContract. get() resolves the
 * repository provider and forwards the result to newInstance, which calls the constructor. create
 * offers a static way to build the factory. No result is cached between calls.
 */
package com.zenralor.homesafety.features.modes.domain.use_cases;

import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchModeDevicesUseCase_Factory implements Factory<FetchModeDevicesUseCase> {
  private final Provider<ModesRepositoryContract> modesRepositoryContractProvider;

  public FetchModeDevicesUseCase_Factory(
      Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    this.modesRepositoryContractProvider = modesRepositoryContractProvider;
  }

  @Override
  public FetchModeDevicesUseCase get() {
    // An exception thrown by the provider propagates out of get() unchanged, and no use case is
    // built.
    return newInstance(modesRepositoryContractProvider.get());
  }

  public static FetchModeDevicesUseCase newInstance(
      ModesRepositoryContract modesRepositoryContract) {
    return new FetchModeDevicesUseCase(modesRepositoryContract);
  }

  public static FetchModeDevicesUseCase_Factory create(Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    return new FetchModeDevicesUseCase_Factory(modesRepositoryContractProvider);
  }
}
