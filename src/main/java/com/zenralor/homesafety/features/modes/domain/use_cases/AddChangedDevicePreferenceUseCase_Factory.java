/*
 * Creates AddChangedDevicePreferenceUseCase instances wired to a ModesRepositoryContract. The only
 * state is the repository provider kept from construction. get() resolves it on each call and
 * passes the result to newInstance. Because the dependency is the contract interface, the use case
 * receives whichever repository implementation the component binds.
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
public final class AddChangedDevicePreferenceUseCase_Factory implements Factory<AddChangedDevicePreferenceUseCase> {
  // Queried on every get(); the factory never stores the repository the provider returns.
  private final Provider<ModesRepositoryContract> modesRepositoryContractProvider;

  public AddChangedDevicePreferenceUseCase_Factory(
      Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    this.modesRepositoryContractProvider = modesRepositoryContractProvider;
  }

  @Override
  public AddChangedDevicePreferenceUseCase get() {
    return newInstance(modesRepositoryContractProvider.get());
  }

  public static AddChangedDevicePreferenceUseCase newInstance(
      ModesRepositoryContract modesRepositoryContract) {
    return new AddChangedDevicePreferenceUseCase(modesRepositoryContract);
  }

  public static AddChangedDevicePreferenceUseCase_Factory create(Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    return new AddChangedDevicePreferenceUseCase_Factory(modesRepositoryContractProvider);
  }
}
