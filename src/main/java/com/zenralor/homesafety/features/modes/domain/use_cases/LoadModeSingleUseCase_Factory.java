/*
 * Produces LoadModeSingleUseCase objects backed by ModesRepositoryContract. Each get() call reads
 * the repository provider once and builds a new use case through newInstance; create is a static
 * alternative to the constructor. Because nothing is cached, the returned objects are distinct
 * even when the provider hands back the same repository.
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
public final class LoadModeSingleUseCase_Factory implements Factory<LoadModeSingleUseCase> {
  private final Provider<ModesRepositoryContract> modesRepositoryContractProvider;

  public LoadModeSingleUseCase_Factory(
      Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    this.modesRepositoryContractProvider = modesRepositoryContractProvider;
  }

  @Override
  public LoadModeSingleUseCase get() {
    return newInstance(modesRepositoryContractProvider.get());
  }

  public static LoadModeSingleUseCase newInstance(
      ModesRepositoryContract modesRepositoryContract) {
    return new LoadModeSingleUseCase(modesRepositoryContract);
  }

  public static LoadModeSingleUseCase_Factory create(Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    return new LoadModeSingleUseCase_Factory(modesRepositoryContractProvider);
  }
}
