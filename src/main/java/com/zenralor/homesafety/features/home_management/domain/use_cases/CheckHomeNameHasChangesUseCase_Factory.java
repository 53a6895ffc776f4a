/*
 * Produces CheckHomeNameHasChangesUseCase objects. The stored Provider is asked for a
 * HomeManagementRepositoryContract during each get(), and newInstance wraps that repository in a
 * new use case. The constructor and create() do nothing beyond storing the provider.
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
public final class CheckHomeNameHasChangesUseCase_Factory implements Factory<CheckHomeNameHasChangesUseCase> {
  // Lookup is deferred, so the repository need not exist when this factory is built.
  private final Provider<HomeManagementRepositoryContract> repositoryProvider;

  public CheckHomeNameHasChangesUseCase_Factory(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CheckHomeNameHasChangesUseCase_Factory create(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    return new CheckHomeNameHasChangesUseCase_Factory(repositoryProvider);
  }

  @Override
  public CheckHomeNameHasChangesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Useful when the repository is already available and no Provider is wanted.
  public static CheckHomeNameHasChangesUseCase newInstance(
      HomeManagementRepositoryContract repository) {
    return new CheckHomeNameHasChangesUseCase(repository);
  }
}
