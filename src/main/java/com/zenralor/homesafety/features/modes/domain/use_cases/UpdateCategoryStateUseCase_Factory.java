/*
 * Supplies UpdateCategoryStateUseCase instances wired to ModesRepositoryContract. get() is the
 * only method that reads the stored provider, and it passes the repository to newInstance, which
 * calls the constructor. The provider is consulted on every call, so two use cases from this
 * factory hold the same repository only when the provider returns the same object.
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
public final class UpdateCategoryStateUseCase_Factory implements Factory<UpdateCategoryStateUseCase> {
  private final Provider<ModesRepositoryContract> modesRepositoryContractProvider;

  public UpdateCategoryStateUseCase_Factory(
      Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    this.modesRepositoryContractProvider = modesRepositoryContractProvider;
  }

  @Override
  public UpdateCategoryStateUseCase get() {
    return newInstance(modesRepositoryContractProvider.get());
  }

  public static UpdateCategoryStateUseCase newInstance(
      ModesRepositoryContract modesRepositoryContract) {
    return new UpdateCategoryStateUseCase(modesRepositoryContract);
  }

  public static UpdateCategoryStateUseCase_Factory create(Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    return new UpdateCategoryStateUseCase_Factory(modesRepositoryContractProvider);
  }
}
