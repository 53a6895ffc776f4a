/*
 * Builds a LoadSelectedHomeUseCase from the HomeRepositoryContract. Apart from direct injection,
 * LoadNewAcceptedHomeUseCase_Factory asks for this use case as its second input.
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
public final class LoadSelectedHomeUseCase_Factory implements Factory<LoadSelectedHomeUseCase> {
  private final Provider<HomeRepositoryContract> homeRepositoryProvider;

  public LoadSelectedHomeUseCase_Factory(Provider<HomeRepositoryContract> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public LoadSelectedHomeUseCase get() {
    // The repository is resolved on each call and wrapped in a newly constructed use case.
    return newInstance(homeRepositoryProvider.get());
  }

  public static LoadSelectedHomeUseCase_Factory create(Provider<HomeRepositoryContract> homeRepositoryProvider) {
    return new LoadSelectedHomeUseCase_Factory(homeRepositoryProvider);
  }

  public static LoadSelectedHomeUseCase newInstance(HomeRepositoryContract homeRepository) {
    return new LoadSelectedHomeUseCase(homeRepository);
  }
}
