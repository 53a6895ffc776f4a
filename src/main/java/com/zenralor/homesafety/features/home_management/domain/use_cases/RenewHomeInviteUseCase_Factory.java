/*
 * Builds RenewHomeInviteUseCase instances. The stored Provider is asked for a
 * HomeManagementRepositoryContract during get(), and newInstance passes it to the use case
 * constructor. There is no caching, so two get() calls create two use cases.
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
public final class RenewHomeInviteUseCase_Factory implements Factory<RenewHomeInviteUseCase> {
  // Kept as a Provider so the repository lookup happens only when a use case is requested.
  private final Provider<HomeManagementRepositoryContract> repositoryProvider;

  public RenewHomeInviteUseCase_Factory(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RenewHomeInviteUseCase_Factory create(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    return new RenewHomeInviteUseCase_Factory(repositoryProvider);
  }

  @Override
  public RenewHomeInviteUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Constructs the use case straight from a repository already in hand.
  public static RenewHomeInviteUseCase newInstance(HomeManagementRepositoryContract repository) {
    return new RenewHomeInviteUseCase(repository);
  }
}
