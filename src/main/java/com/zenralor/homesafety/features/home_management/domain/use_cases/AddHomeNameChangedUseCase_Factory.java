/*
 * Creates AddHomeNameChangedUseCase instances. get() pulls a HomeManagementRepositoryContract from
 * the provider each time and passes it to newInstance, which calls the use case constructor. No
 * instance is kept, so every get() returns a distinct use case object.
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
public final class AddHomeNameChangedUseCase_Factory implements Factory<AddHomeNameChangedUseCase> {
  // Held unchanged from construction and queried only when get() is called.
  private final Provider<HomeManagementRepositoryContract> repositoryProvider;

  public AddHomeNameChangedUseCase_Factory(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AddHomeNameChangedUseCase_Factory create(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    return new AddHomeNameChangedUseCase_Factory(repositoryProvider);
  }

  @Override
  public AddHomeNameChangedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Static construction path that bypasses the Provider entirely.
  public static AddHomeNameChangedUseCase newInstance(HomeManagementRepositoryContract repository) {
    return new AddHomeNameChangedUseCase(repository);
  }
}
