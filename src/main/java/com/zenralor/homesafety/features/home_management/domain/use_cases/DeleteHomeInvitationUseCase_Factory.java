/*
 * Constructs DeleteHomeInvitationUseCase objects from a HomeManagementRepositoryContract supplied
 * by the stored Provider. get() resolves the repository and forwards it to newInstance. Because
 * newInstance always calls the constructor, repeated get() calls produce separate use case
 * instances.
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
public final class DeleteHomeInvitationUseCase_Factory implements Factory<DeleteHomeInvitationUseCase> {
  // Read on every get() call rather than once at construction.
  private final Provider<HomeManagementRepositoryContract> repositoryProvider;

  public DeleteHomeInvitationUseCase_Factory(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DeleteHomeInvitationUseCase_Factory create(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    return new DeleteHomeInvitationUseCase_Factory(repositoryProvider);
  }

  @Override
  public DeleteHomeInvitationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Direct constructor call for callers holding a repository; no Provider is involved.
  public static DeleteHomeInvitationUseCase newInstance(
      HomeManagementRepositoryContract repository) {
    return new DeleteHomeInvitationUseCase(repository);
  }
}
