/*
 * Builds LoadCategoriesUseCase objects on request, each constructed with the repository contract
 * its provider yields at that moment. get() does the lookup and passes the repository to
 * newInstance. create wraps a provider in a new factory without resolving it. Nothing is cached,
 * so repeated get() calls construct separate use cases.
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
public final class LoadCategoriesUseCase_Factory implements Factory<LoadCategoriesUseCase> {
  private final Provider<ModesRepositoryContract> modesRepositoryContractProvider;

  public LoadCategoriesUseCase_Factory(
      Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    this.modesRepositoryContractProvider = modesRepositoryContractProvider;
  }

  @Override
  public LoadCategoriesUseCase get() {
    return newInstance(modesRepositoryContractProvider.get());
  }

  public static LoadCategoriesUseCase newInstance(
      ModesRepositoryContract modesRepositoryContract) {
    return new LoadCategoriesUseCase(modesRepositoryContract);
  }

  public static LoadCategoriesUseCase_Factory create(Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    return new LoadCategoriesUseCase_Factory(modesRepositoryContractProvider);
  }
}
