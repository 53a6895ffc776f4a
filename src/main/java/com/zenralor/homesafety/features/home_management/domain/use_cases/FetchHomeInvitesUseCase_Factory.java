/*
 * Turns the provided HomeManagementRepositoryContract into a new FetchHomeInvitesUseCase on each
 * get() call. The provider is fetched at that moment, and newInstance calls the constructor with
 * it. create() is equivalent to calling the constructor.
 */
package com.zenralor.homesafety.features.home_management.domain.use_cases;

import com.zenralor.homesafety.features.home_management.domain.abstractions.HomeManagementRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FetchHomeInvitesUseCase_Factory implements Factory<FetchHomeInvitesUseCase> {
  // The contract type keeps this factory independent of which repository class is bound.
  private final Provider<HomeManagementRepositoryContract> repositoryProvider;

  public FetchHomeInvitesUseCase_Factory(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static FetchHomeInvitesUseCase_Factory create(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    return new FetchHomeInvitesUseCase_Factory(repositoryProvider);
  }

  @Override
  public FetchHomeInvitesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Builds the use case without touching any Provider.
  public static FetchHomeInvitesUseCase newInstance(HomeManagementRepositoryContract repository) {
    return new FetchHomeInvitesUseCase(repository);
  }
}
