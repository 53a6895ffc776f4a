/*
 * Creates LoadModesUseCase instances that depend on ModesRepositoryContract. get() resolves the
 * provider once per call and passes the repository to newInstance, which invokes the constructor.
 * create and the constructor both just store the provider, so building the factory triggers no
 * repository lookup.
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
public final class LoadModesUseCase_Factory implements Factory<LoadModesUseCase> {
  private final Provider<ModesRepositoryContract> modesRepositoryContractProvider;

  public LoadModesUseCase_Factory(
      Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    this.modesRepositoryContractProvider = modesRepositoryContractProvider;
  }

  @Override
  public LoadModesUseCase get() {
    return newInstance(modesRepositoryContractProvider.get());
  }

  public static LoadModesUseCase newInstance(ModesRepositoryContract modesRepositoryContract) {
    return new LoadModesUseCase(modesRepositoryContract);
  }

  public static LoadModesUseCase_Factory create(Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    return new LoadModesUseCase_Factory(modesRepositoryContractProvider);
  }
}
