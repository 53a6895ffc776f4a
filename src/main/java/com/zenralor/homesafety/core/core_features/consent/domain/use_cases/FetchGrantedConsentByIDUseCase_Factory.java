/*
 * Supplies FetchGrantedConsentByIDUseCase instances, each built from the ConsentRepositoryContract
 * the provider returns at the time of get(). Only the repository is passed at construction, so any
 * consent ID the use case works with must reach it later, not through this factory.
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
public final class FetchGrantedConsentByIDUseCase_Factory implements Factory<FetchGrantedConsentByIDUseCase> {
  private final Provider<ConsentRepositoryContract> contractProvider;

  private FetchGrantedConsentByIDUseCase_Factory(Provider<ConsentRepositoryContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  public static FetchGrantedConsentByIDUseCase_Factory create(Provider<ConsentRepositoryContract> contractProvider) {
    return new FetchGrantedConsentByIDUseCase_Factory(contractProvider);
  }

  @Override
  public FetchGrantedConsentByIDUseCase get() {
    // Fresh use case on every call; no instance is kept in the factory.
    return newInstance(contractProvider.get());
  }

  public static FetchGrantedConsentByIDUseCase newInstance(ConsentRepositoryContract contract) {
    return new FetchGrantedConsentByIDUseCase(contract);
  }
}
