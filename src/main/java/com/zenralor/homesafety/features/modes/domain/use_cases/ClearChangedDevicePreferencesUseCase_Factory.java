/*
 * Supplies ClearChangedDevicePreferencesUseCase instances, each built with a repository taken from
 * the stored provider at the moment get() is called. newInstance performs the actual construction
 * and can be used directly when a repository is at hand. The provider is asked again for each
 * request, so the use case receives whatever repository the provider returns at that time.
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
public final class ClearChangedDevicePreferencesUseCase_Factory implements Factory<ClearChangedDevicePreferencesUseCase> {
  private final Provider<ModesRepositoryContract> modesRepositoryContractProvider;

  public ClearChangedDevicePreferencesUseCase_Factory(
      Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    this.modesRepositoryContractProvider = modesRepositoryContractProvider;
  }

  @Override
  public ClearChangedDevicePreferencesUseCase get() {
    return newInstance(modesRepositoryContractProvider.get());
  }

  public static ClearChangedDevicePreferencesUseCase newInstance(
      ModesRepositoryContract modesRepositoryContract) {
    return new ClearChangedDevicePreferencesUseCase(modesRepositoryContract);
  }

  // Only stores the provider; no repository is resolved until get() runs.
  public static ClearChangedDevicePreferencesUseCase_Factory create(Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    return new ClearChangedDevicePreferencesUseCase_Factory(modesRepositoryContractProvider);
  }
}
