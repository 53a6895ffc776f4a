/*
 * Supplies LoadHomeInvitesUseCase objects built around a HomeManagementRepositoryContract. get()
 * resolves the repository through the stored Provider and hands it to newInstance, and every call
 * yields a newly constructed use case.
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
public final class LoadHomeInvitesUseCase_Factory implements Factory<LoadHomeInvitesUseCase> {
  // Not resolved at construction. Each get() performs its own lookup.
  private final Provider<HomeManagementRepositoryContract> repositoryProvider;

  public LoadHomeInvitesUseCase_Factory(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoadHomeInvitesUseCase_Factory create(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    return new LoadHomeInvitesUseCase_Factory(repositoryProvider);
  }

  @Override
  public LoadHomeInvitesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Bypasses the Provider when the repository is already known.
  public static LoadHomeInvitesUseCase newInstance(HomeManagementRepositoryContract repository) {
    return new LoadHomeInvitesUseCase(repository);
  }
}
