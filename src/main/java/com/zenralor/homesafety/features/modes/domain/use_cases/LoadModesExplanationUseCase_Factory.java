/*
 * Supplies LoadModesExplanationUseCase objects, each given the ModesRepositoryContract its
 * provider returns. The stored provider is resolved only inside get(), not when the factory is
 * created, so a factory can exist before its repository does. newInstance does the construction
 * and returns a new object per call.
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
public final class LoadModesExplanationUseCase_Factory implements Factory<LoadModesExplanationUseCase> {
  private final Provider<ModesRepositoryContract> modesRepositoryContractProvider;

  public LoadModesExplanationUseCase_Factory(
      Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    this.modesRepositoryContractProvider = modesRepositoryContractProvider;
  }

  @Override
  public LoadModesExplanationUseCase get() {
    return newInstance(modesRepositoryContractProvider.get());
  }

  public static LoadModesExplanationUseCase newInstance(
      ModesRepositoryContract modesRepositoryContract) {
    return new LoadModesExplanationUseCase(modesRepositoryContract);
  }

  public static LoadModesExplanationUseCase_Factory create(Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    return new LoadModesExplanationUseCase_Factory(modesRepositoryContractProvider);
  }
}
