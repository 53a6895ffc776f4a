/*
 * Creates RefreshHomesUseCase objects from a HomeManagementRepositoryContract fetched from the
 * stored Provider at get() time. newInstance calls the constructor, so each get() returns a fresh
 * use case that may still share its repository with others.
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
public final class RefreshHomesUseCase_Factory implements Factory<RefreshHomesUseCase> {
  // The only dependency held. It is queried, not copied, on each get() call.
  private final Provider<HomeManagementRepositoryContract> repositoryProvider;

  public RefreshHomesUseCase_Factory(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RefreshHomesUseCase_Factory create(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    return new RefreshHomesUseCase_Factory(repositoryProvider);
  }

  @Override
  public RefreshHomesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Direct construction route for callers that need no Provider.
  public static RefreshHomesUseCase newInstance(HomeManagementRepositoryContract repository) {
    return new RefreshHomesUseCase(repository);
  }
}
