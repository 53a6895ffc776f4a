/*
 * Builds a CreateHomeUseCase from the HomeRepositoryContract, the same contract that
 * RepositoriesModule_ProvidesHomeRepositoryFactory produces. get() reads the repository provider
 * each time and constructs a new use case through newInstance.
 */
package com.zenralor.homesafety.features.home.domain.use_cases;

import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract;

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
public final class CreateHomeUseCase_Factory implements Factory<CreateHomeUseCase> {
  private final Provider<HomeRepositoryContract> homeRepositoryProvider;

  public CreateHomeUseCase_Factory(Provider<HomeRepositoryContract> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public CreateHomeUseCase get() {
    // A new CreateHomeUseCase is constructed on every call. Whether the repository it wraps is
    // shared depends only on that provider.
    return newInstance(homeRepositoryProvider.get());
  }

  public static CreateHomeUseCase_Factory create(Provider<HomeRepositoryContract> homeRepositoryProvider) {
    return new CreateHomeUseCase_Factory(homeRepositoryProvider);
  }

  public static CreateHomeUseCase newInstance(HomeRepositoryContract homeRepository) {
    return new CreateHomeUseCase(homeRepository);
  }
}
