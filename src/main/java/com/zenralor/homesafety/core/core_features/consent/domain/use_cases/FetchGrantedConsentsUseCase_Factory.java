/*
 * Builds FetchGrantedConsentsUseCase from the repository interface returned by its provider,
 * creating a new use case on each get(). It shares its shape with the other consent use-case
 * factories: a private constructor, a static create() for Dagger, and a static newInstance that
 * takes the repository directly.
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
public final class FetchGrantedConsentsUseCase_Factory implements Factory<FetchGrantedConsentsUseCase> {
  private final Provider<ConsentRepositoryContract> contractProvider;

  private FetchGrantedConsentsUseCase_Factory(Provider<ConsentRepositoryContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  public static FetchGrantedConsentsUseCase_Factory create(Provider<ConsentRepositoryContract> contractProvider) {
    return new FetchGrantedConsentsUseCase_Factory(contractProvider);
  }

  @Override
  public FetchGrantedConsentsUseCase get() {
    return newInstance(contractProvider.get());
  }

  /**
   * Callable directly with any ConsentRepositoryContract, bypassing the provider.
   */
  public static FetchGrantedConsentsUseCase newInstance(ConsentRepositoryContract contract) {
    return new FetchGrantedConsentsUseCase(contract);
  }
}
