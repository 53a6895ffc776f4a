/*
 * Builds a CreateSubscriptionUseCase whose only dependency is the HomeRepositoryContract. The
 * constructor keeps the provider, get() resolves it lazily, and newInstance passes the result
 * straight to the use case constructor.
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
public final class CreateSubscriptionUseCase_Factory implements Factory<CreateSubscriptionUseCase> {
  private final Provider<HomeRepositoryContract> homeRepositoryProvider;

  public CreateSubscriptionUseCase_Factory(
      Provider<HomeRepositoryContract> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public CreateSubscriptionUseCase get() {
    // The repository is fetched at call time, not when the factory is created, so the provider
    // must be resolvable whenever get() runs.
    return newInstance(homeRepositoryProvider.get());
  }

  public static CreateSubscriptionUseCase_Factory create(Provider<HomeRepositoryContract> homeRepositoryProvider) {
    return new CreateSubscriptionUseCase_Factory(homeRepositoryProvider);
  }

  public static CreateSubscriptionUseCase newInstance(HomeRepositoryContract homeRepository) {
    return new CreateSubscriptionUseCase(homeRepository);
  }
}
