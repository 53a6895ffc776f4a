/*
 * Creates RevokeGrantedConsentUseCase objects from the ConsentRepositoryContract that the provider
 * returns, one new use case per get(). Construction goes through create(), as the constructor is
 * private, and newInstance lets code build the use case from a repository it already has.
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
public final class RevokeGrantedConsentUseCase_Factory implements Factory<RevokeGrantedConsentUseCase> {
  private final Provider<ConsentRepositoryContract> contractProvider;

  private RevokeGrantedConsentUseCase_Factory(Provider<ConsentRepositoryContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  public static RevokeGrantedConsentUseCase_Factory create(Provider<ConsentRepositoryContract> contractProvider) {
    return new RevokeGrantedConsentUseCase_Factory(contractProvider);
  }

  @Override
  public RevokeGrantedConsentUseCase get() {
    // The provider is called before construction, so an exception there means no use case is
    // built.
    return newInstance(contractProvider.get());
  }

  public static RevokeGrantedConsentUseCase newInstance(ConsentRepositoryContract contract) {
    return new RevokeGrantedConsentUseCase(contract);
  }
}
