/*
 * Builds a FetchHomesUseCase from the HomeRepositoryContract. Besides being injected on its own,
 * FetchHomesUseCase is one of the two inputs LoadNewAcceptedHomeUseCase_Factory requests.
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
public final class FetchHomesUseCase_Factory implements Factory<FetchHomesUseCase> {
  private final Provider<HomeRepositoryContract> homeRepositoryProvider;

  public FetchHomesUseCase_Factory(Provider<HomeRepositoryContract> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public FetchHomesUseCase get() {
    // Each call resolves the repository and constructs a new FetchHomesUseCase, so separate
    // consumers receive separate use case objects.
    return newInstance(homeRepositoryProvider.get());
  }

  public static FetchHomesUseCase_Factory create(Provider<HomeRepositoryContract> homeRepositoryProvider) {
    return new FetchHomesUseCase_Factory(homeRepositoryProvider);
  }

  public static FetchHomesUseCase newInstance(HomeRepositoryContract homeRepository) {
    return new FetchHomesUseCase(homeRepository);
  }
}
