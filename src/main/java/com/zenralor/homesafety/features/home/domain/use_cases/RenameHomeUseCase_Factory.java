/*
 * Builds a RenameHomeUseCase from the HomeRepositoryContract. get() resolves the repository
 * provider and delegates to newInstance, which only invokes the constructor.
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
public final class RenameHomeUseCase_Factory implements Factory<RenameHomeUseCase> {
  private final Provider<HomeRepositoryContract> homeRepositoryProvider;

  public RenameHomeUseCase_Factory(Provider<HomeRepositoryContract> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public RenameHomeUseCase get() {
    // The provider is read each time, so a RenameHomeUseCase is never reused by this factory.
    return newInstance(homeRepositoryProvider.get());
  }

  public static RenameHomeUseCase_Factory create(Provider<HomeRepositoryContract> homeRepositoryProvider) {
    return new RenameHomeUseCase_Factory(homeRepositoryProvider);
  }

  public static RenameHomeUseCase newInstance(HomeRepositoryContract homeRepository) {
    return new RenameHomeUseCase(homeRepository);
  }
}
