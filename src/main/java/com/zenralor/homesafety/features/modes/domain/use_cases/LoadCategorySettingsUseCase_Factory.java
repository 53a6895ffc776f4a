/*
 * Supplies LoadCategorySettingsUseCase instances wired to ModesRepositoryContract. get() resolves
 * the stored provider and passes its repository straight to newInstance, which calls the
 * constructor. Because the dependency is the interface, changing the repository binding in the
 * component changes what this use case talks to without touching this factory.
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
public final class LoadCategorySettingsUseCase_Factory implements Factory<LoadCategorySettingsUseCase> {
  // Held for the factory's lifetime and read on each get().
  private final Provider<ModesRepositoryContract> modesRepositoryContractProvider;

  public LoadCategorySettingsUseCase_Factory(
      Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    this.modesRepositoryContractProvider = modesRepositoryContractProvider;
  }

  @Override
  public LoadCategorySettingsUseCase get() {
    return newInstance(modesRepositoryContractProvider.get());
  }

  public static LoadCategorySettingsUseCase newInstance(
      ModesRepositoryContract modesRepositoryContract) {
    return new LoadCategorySettingsUseCase(modesRepositoryContract);
  }

  public static LoadCategorySettingsUseCase_Factory create(Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    return new LoadCategorySettingsUseCase_Factory(modesRepositoryContractProvider);
  }
}
