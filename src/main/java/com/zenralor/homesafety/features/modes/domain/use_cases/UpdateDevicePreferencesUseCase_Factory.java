/*
 * Creates UpdateDevicePreferencesUseCase objects backed by the repository contract. The provider
 * passed to the constructor or to create is kept unchanged and resolved on each get(). get()
 * passes the result to newInstance for construction. Nothing is cached here, so every request
 * builds a separate use case.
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
public final class UpdateDevicePreferencesUseCase_Factory implements Factory<UpdateDevicePreferencesUseCase> {
  private final Provider<ModesRepositoryContract> modesRepositoryContractProvider;

  public UpdateDevicePreferencesUseCase_Factory(
      Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    this.modesRepositoryContractProvider = modesRepositoryContractProvider;
  }

  @Override
  public UpdateDevicePreferencesUseCase get() {
    return newInstance(modesRepositoryContractProvider.get());
  }

  public static UpdateDevicePreferencesUseCase newInstance(
      ModesRepositoryContract modesRepositoryContract) {
    return new UpdateDevicePreferencesUseCase(modesRepositoryContract);
  }

  public static UpdateDevicePreferencesUseCase_Factory create(Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    // Only wraps the provider; no repository is requested until get() runs.
    return new UpdateDevicePreferencesUseCase_Factory(modesRepositoryContractProvider);
  }
}
