/*
 * Builds CheckDevicePreferencesHaveChangesUseCase objects around a ModesRepositoryContract.
 * Control flows from get() to the provider, then to newInstance, which runs the constructor with
 * the repository it was given. No instance is cached, so every get() call produces a new use case.
 */
package com.zenralor.homesafety.features.modes.domain.use_cases;

import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckDevicePreferencesHaveChangesUseCase_Factory implements Factory<CheckDevicePreferencesHaveChangesUseCase> {
  private final Provider<ModesRepositoryContract> modesRepositoryContractProvider;

  public CheckDevicePreferencesHaveChangesUseCase_Factory(
      Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    this.modesRepositoryContractProvider = modesRepositoryContractProvider;
  }

  @Override
  public CheckDevicePreferencesHaveChangesUseCase get() {
    return newInstance(modesRepositoryContractProvider.get());
  }

  // Static constructor wrapper for callers that already hold a repository and need no provider.
  public static CheckDevicePreferencesHaveChangesUseCase newInstance(
      ModesRepositoryContract modesRepositoryContract) {
    return new CheckDevicePreferencesHaveChangesUseCase(modesRepositoryContract);
  }

  // Equivalent to the public constructor; it wraps the provider without resolving it.
  public static CheckDevicePreferencesHaveChangesUseCase_Factory create(Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    return new CheckDevicePreferencesHaveChangesUseCase_Factory(modesRepositoryContractProvider);
  }
}
