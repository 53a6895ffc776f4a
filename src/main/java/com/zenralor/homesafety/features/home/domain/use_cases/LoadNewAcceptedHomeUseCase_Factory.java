/*
 * Builds a LoadNewAcceptedHomeUseCase from two other home use cases, not from the repository
 * directly. It needs a FetchHomesUseCase and a LoadSelectedHomeUseCase, whose factories appear in
 * this package. get() resolves the fetch use case first and the load-selected use case second,
 * then passes both to newInstance.
 */
package com.zenralor.homesafety.features.home.domain.use_cases;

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
public final class LoadNewAcceptedHomeUseCase_Factory implements Factory<LoadNewAcceptedHomeUseCase> {
  private final Provider<FetchHomesUseCase> fetchHomesUseCaseProvider;

  private final Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider;

  public LoadNewAcceptedHomeUseCase_Factory(
      Provider<FetchHomesUseCase> fetchHomesUseCaseProvider,
      Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider) {
    this.fetchHomesUseCaseProvider = fetchHomesUseCaseProvider;
    this.loadSelectedHomeUseCaseProvider = loadSelectedHomeUseCaseProvider;
  }

  @Override
  public LoadNewAcceptedHomeUseCase get() {
    // Each provider in turn builds its use case from the HomeRepositoryContract. Whether the two
    // end up sharing one repository depends on that binding.
    return newInstance(fetchHomesUseCaseProvider.get(), loadSelectedHomeUseCaseProvider.get());
  }

  public static LoadNewAcceptedHomeUseCase_Factory create(Provider<FetchHomesUseCase> fetchHomesUseCaseProvider,
      Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider) {
    return new LoadNewAcceptedHomeUseCase_Factory(fetchHomesUseCaseProvider, loadSelectedHomeUseCaseProvider);
  }

  // Parameter order is fetch first and load-selected second, matching create() and the constructor
  // of this factory.
  public static LoadNewAcceptedHomeUseCase newInstance(FetchHomesUseCase fetchHomesUseCase,
      LoadSelectedHomeUseCase loadSelectedHomeUseCase) {
    return new LoadNewAcceptedHomeUseCase(fetchHomesUseCase, loadSelectedHomeUseCase);
  }
}
