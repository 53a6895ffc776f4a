/*
 * Builds a GetHomeUseCase from the HomeRepositoryContract provider. get() resolves the repository
 * and delegates to newInstance, which only calls the GetHomeUseCase constructor.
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
public final class GetHomeUseCase_Factory implements Factory<GetHomeUseCase> {
  private final Provider<HomeRepositoryContract> homeRepositoryProvider;

  public GetHomeUseCase_Factory(Provider<HomeRepositoryContract> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetHomeUseCase get() {
    // Runs on every request for a GetHomeUseCase and yields a new instance each time.
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetHomeUseCase_Factory create(Provider<HomeRepositoryContract> homeRepositoryProvider) {
    return new GetHomeUseCase_Factory(homeRepositoryProvider);
  }

  public static GetHomeUseCase newInstance(HomeRepositoryContract homeRepository) {
    return new GetHomeUseCase(homeRepository);
  }
}
