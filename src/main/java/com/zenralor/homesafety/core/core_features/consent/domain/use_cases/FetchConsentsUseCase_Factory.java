/*
 * Creates FetchConsentsUseCase objects by passing the ConsentRepositoryContract from the provider
 * to the use case's constructor. Because the dependency is the repository interface, whatever
 * implementation is bound to that interface is what reaches the use case.
 */
package com.zenralor.homesafety.core.core_features.consent.domain.use_cases;

import com.zenralor.homesafety.core.core_features.consent.domain.abstractions.ConsentRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchConsentsUseCase_Factory implements Factory<FetchConsentsUseCase> {
  private final Provider<ConsentRepositoryContract> contractProvider;

  /**
   * Private constructor; create() is the entry point for Dagger, and newInstance serves callers
   * that already hold a repository.
   */
  private FetchConsentsUseCase_Factory(Provider<ConsentRepositoryContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  public static FetchConsentsUseCase_Factory create(Provider<ConsentRepositoryContract> contractProvider) {
    return new FetchConsentsUseCase_Factory(contractProvider);
  }

  @Override
  public FetchConsentsUseCase get() {
    return newInstance(contractProvider.get());
  }

  public static FetchConsentsUseCase newInstance(ConsentRepositoryContract contract) {
    return new FetchConsentsUseCase(contract);
  }
}
