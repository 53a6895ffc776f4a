/*
 * Builds a LoadOwnedHomesUseCase from the HomeRepositoryContract. The stored provider is resolved
 * in get(), and newInstance passes the repository to the constructor.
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
public final class LoadOwnedHomesUseCase_Factory implements Factory<LoadOwnedHomesUseCase> {
  private final Provider<HomeRepositoryContract> homeRepositoryProvider;

  public LoadOwnedHomesUseCase_Factory(Provider<HomeRepositoryContract> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public LoadOwnedHomesUseCase get() {
    // A new LoadOwnedHomesUseCase is returned on every call. The repository it wraps is whatever
    // the provider hands back.
    return newInstance(homeRepositoryProvider.get());
  }

  public static LoadOwnedHomesUseCase_Factory create(Provider<HomeRepositoryContract> homeRepositoryProvider) {
    return new LoadOwnedHomesUseCase_Factory(homeRepositoryProvider);
  }

  public static LoadOwnedHomesUseCase newInstance(HomeRepositoryContract homeRepository) {
    return new LoadOwnedHomesUseCase(homeRepository);
  }
}
