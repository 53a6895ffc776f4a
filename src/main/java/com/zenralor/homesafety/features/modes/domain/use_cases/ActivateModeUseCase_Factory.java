/*
 * Constructs ActivateModeUseCase objects, each holding the ModesRepositoryContract the component
 * supplies. get() asks the stored provider for a repository and hands it to newInstance, which
 * calls the constructor; create builds the factory itself. The factory keeps no instance, so each
 * get() returns a new use case, and those use cases share one repository only if the provider
 * returns the same object.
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
public final class ActivateModeUseCase_Factory implements Factory<ActivateModeUseCase> {
  private final Provider<ModesRepositoryContract> modesRepositoryContractProvider;

  public ActivateModeUseCase_Factory(
      Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    this.modesRepositoryContractProvider = modesRepositoryContractProvider;
  }

  @Override
  public ActivateModeUseCase get() {
    return newInstance(modesRepositoryContractProvider.get());
  }

  public static ActivateModeUseCase newInstance(ModesRepositoryContract modesRepositoryContract) {
    return new ActivateModeUseCase(modesRepositoryContract);
  }

  public static ActivateModeUseCase_Factory create(Provider<ModesRepositoryContract> modesRepositoryContractProvider) {
    return new ActivateModeUseCase_Factory(modesRepositoryContractProvider);
  }
}
