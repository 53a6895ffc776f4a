/*
 * Creates TriggerRefreshHomesUseCase objects around a HomeManagementRepositoryContract. The
 * repository is fetched from the stored Provider on each get() call and handed to newInstance for
 * construction. Any sharing of the repository depends on the provider, not on this factory.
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
public final class TriggerRefreshHomesUseCase_Factory implements Factory<TriggerRefreshHomesUseCase> {
  // Interface-typed, so any binding for the repository contract can satisfy it.
  private final Provider<HomeManagementRepositoryContract> repositoryProvider;

  public TriggerRefreshHomesUseCase_Factory(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TriggerRefreshHomesUseCase_Factory create(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    return new TriggerRefreshHomesUseCase_Factory(repositoryProvider);
  }

  @Override
  public TriggerRefreshHomesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Lets a caller supply the repository directly instead of going through a Provider.
  public static TriggerRefreshHomesUseCase newInstance(
      HomeManagementRepositoryContract repository) {
    return new TriggerRefreshHomesUseCase(repository);
  }
}
