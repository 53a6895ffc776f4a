/*
 * Builds AcceptHomeInvitationUseCase objects around a HomeManagementRepositoryContract taken from
 * the stored Provider. get() fetches the repository and hands it to newInstance, which constructs
 * a new use case on each call. Whether the repository itself is shared depends on the provider.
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
public final class AcceptHomeInvitationUseCase_Factory implements Factory<AcceptHomeInvitationUseCase> {
  // Typed to the repository contract, so any implementation bound to that interface can be
  // injected.
  private final Provider<HomeManagementRepositoryContract> repositoryProvider;

  public AcceptHomeInvitationUseCase_Factory(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AcceptHomeInvitationUseCase_Factory create(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    return new AcceptHomeInvitationUseCase_Factory(repositoryProvider);
  }

  @Override
  public AcceptHomeInvitationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Lets callers build the use case directly from a repository they already hold.
  public static AcceptHomeInvitationUseCase newInstance(
      HomeManagementRepositoryContract repository) {
    return new AcceptHomeInvitationUseCase(repository);
  }
}
