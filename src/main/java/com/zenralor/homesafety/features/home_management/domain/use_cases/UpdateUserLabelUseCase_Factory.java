/*
 * Supplies UpdateUserLabelUseCase objects. Each get() resolves a HomeManagementRepositoryContract
 * from the stored Provider and passes it to newInstance, which calls the use case constructor. No
 * instance is retained between calls.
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
public final class UpdateUserLabelUseCase_Factory implements Factory<UpdateUserLabelUseCase> {
  // Read lazily, once per get() call.
  private final Provider<HomeManagementRepositoryContract> repositoryProvider;

  public UpdateUserLabelUseCase_Factory(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UpdateUserLabelUseCase_Factory create(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    return new UpdateUserLabelUseCase_Factory(repositoryProvider);
  }

  @Override
  public UpdateUserLabelUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Builds the use case from a repository the caller already holds, without a Provider.
  public static UpdateUserLabelUseCase newInstance(HomeManagementRepositoryContract repository) {
    return new UpdateUserLabelUseCase(repository);
  }
}
