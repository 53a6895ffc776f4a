/*
 * Builds ResetModeUseCase objects from a ModesRepositoryContract. The factory keeps one provider,
 * asks it for a repository in get(), and passes that repository to newInstance, which constructs
 * the use case. No object is cached, so each get() yields a new use case.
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
public final class ResetModeUseCase_Factory implements Factory<ResetModeUseCase> {
  private final Provider<ModesRepositoryContract> modesRepositoryContractProvider;

  public ResetModeUseCase_Factory(
      Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    this.modesRepositoryContractProvider = modesRepositoryContractProvider;
  }

  @Override
  public ResetModeUseCase get() {
    return newInstance(modesRepositoryContractProvider.get());
  }

  // Bypasses the provider entirely for callers that already hold a repository.
  public static ResetModeUseCase newInstance(ModesRepositoryContract modesRepositoryContract) {
    return new ResetModeUseCase(modesRepositoryContract);
  }

  public static ResetModeUseCase_Factory create(Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    return new ResetModeUseCase_Factory(modesRepositoryContractProvider);
  }
}
