/*
 * Creates LoadDevicePreferencesUseCase instances from a ModesRepositoryContract. The constructor
 * stores the provider, get() resolves it and calls newInstance, and newInstance runs the use case
 * constructor. get() is the only method that reads the provider. No instance survives between
 * calls.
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
public final class LoadDevicePreferencesUseCase_Factory implements Factory<LoadDevicePreferencesUseCase> {
  private final Provider<ModesRepositoryContract> modesRepositoryContractProvider;

  public LoadDevicePreferencesUseCase_Factory(
      Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    this.modesRepositoryContractProvider = modesRepositoryContractProvider;
  }

  @Override
  public LoadDevicePreferencesUseCase get() {
    return newInstance(modesRepositoryContractProvider.get());
  }

  public static LoadDevicePreferencesUseCase newInstance(
      ModesRepositoryContract modesRepositoryContract) {
    return new LoadDevicePreferencesUseCase(modesRepositoryContract);
  }

  public static LoadDevicePreferencesUseCase_Factory create(Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    return new LoadDevicePreferencesUseCase_Factory(modesRepositoryContractProvider);
  }
}
