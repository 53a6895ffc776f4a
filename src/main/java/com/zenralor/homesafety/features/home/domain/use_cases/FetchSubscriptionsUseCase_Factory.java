/*
 * Builds a FetchSubscriptionsUseCase that wraps the HomeRepositoryContract. The provider captured
 * by the constructor is read on each get(), and newInstance constructs the use case with the
 * result.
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
public final class FetchSubscriptionsUseCase_Factory implements Factory<FetchSubscriptionsUseCase> {
  private final Provider<HomeRepositoryContract> homeRepositoryProvider;

  public FetchSubscriptionsUseCase_Factory(
      Provider<HomeRepositoryContract> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public FetchSubscriptionsUseCase get() {
    // The repository provider's get() runs first. If it throws, no use case is constructed and the
    // exception leaves this method.
    return newInstance(homeRepositoryProvider.get());
  }

  public static FetchSubscriptionsUseCase_Factory create(Provider<HomeRepositoryContract> homeRepositoryProvider) {
    return new FetchSubscriptionsUseCase_Factory(homeRepositoryProvider);
  }

  public static FetchSubscriptionsUseCase newInstance(HomeRepositoryContract homeRepository) {
    return new FetchSubscriptionsUseCase(homeRepository);
  }
}
