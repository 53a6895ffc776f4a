/*
 * Supplies LoadHomeInviteUseCase objects. Each get() asks the stored Provider for a
 * HomeManagementRepositoryContract and passes it to newInstance, which constructs the use case.
 * This factory keeps no instance between calls.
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
public final class LoadHomeInviteUseCase_Factory implements Factory<LoadHomeInviteUseCase> {
  // Stored as given. It is first read when get() runs, so a misconfigured provider fails only
  // then.
  private final Provider<HomeManagementRepositoryContract> repositoryProvider;

  public LoadHomeInviteUseCase_Factory(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoadHomeInviteUseCase_Factory create(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    return new LoadHomeInviteUseCase_Factory(repositoryProvider);
  }

  @Override
  public LoadHomeInviteUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Static entry for building the use case from an existing repository.
  public static LoadHomeInviteUseCase newInstance(HomeManagementRepositoryContract repository) {
    return new LoadHomeInviteUseCase(repository);
  }
}
