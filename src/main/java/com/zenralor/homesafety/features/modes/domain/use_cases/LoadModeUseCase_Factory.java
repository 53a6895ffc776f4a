/*
 * Builds LoadModeUseCase instances around the repository supplied by its provider. get() resolves
 * that provider and delegates construction to newInstance, which can also be called directly with
 * an existing repository. The factory itself holds no use case between calls.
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
public final class LoadModeUseCase_Factory implements Factory<LoadModeUseCase> {
  private final Provider<ModesRepositoryContract> modesRepositoryContractProvider;

  public LoadModeUseCase_Factory(
      Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    this.modesRepositoryContractProvider = modesRepositoryContractProvider;
  }

  @Override
  public LoadModeUseCase get() {
    // An exception from the provider leaves get() before any use case is constructed.
    return newInstance(modesRepositoryContractProvider.get());
  }

  public static LoadModeUseCase newInstance(ModesRepositoryContract modesRepositoryContract) {
    return new LoadModeUseCase(modesRepositoryContract);
  }

  public static LoadModeUseCase_Factory create(Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    return new LoadModeUseCase_Factory(modesRepositoryContractProvider);
  }
}
