/*
 * Creates LoadCategoriesSingleUseCase instances given a ModesRepositoryContract. The provider
 * stored at construction is the factory's only state and is read once per get(). Its value goes to
 * newInstance, which invokes the constructor, so each call yields a distinct use case object.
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
public final class LoadCategoriesSingleUseCase_Factory implements Factory<LoadCategoriesSingleUseCase> {
  private final Provider<ModesRepositoryContract> modesRepositoryContractProvider;

  public LoadCategoriesSingleUseCase_Factory(
      Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    this.modesRepositoryContractProvider = modesRepositoryContractProvider;
  }

  @Override
  public LoadCategoriesSingleUseCase get() {
    return newInstance(modesRepositoryContractProvider.get());
  }

  // Usable without any provider when a repository is already at hand.
  public static LoadCategoriesSingleUseCase newInstance(
      ModesRepositoryContract modesRepositoryContract) {
    return new LoadCategoriesSingleUseCase(modesRepositoryContract);
  }

  public static LoadCategoriesSingleUseCase_Factory create(Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    return new LoadCategoriesSingleUseCase_Factory(modesRepositoryContractProvider);
  }
}
