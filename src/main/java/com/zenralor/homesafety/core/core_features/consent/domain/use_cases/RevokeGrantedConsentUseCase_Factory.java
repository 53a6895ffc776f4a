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
  private Provider<ConsentRepositoryContract> contractProvider;

  @Override
  public RevokeGrantedConsentUseCase get() {
    // Nothing is cached here, so two get() calls return two distinct use cases even if both
    // receive the same contract.
    return newInstance(contractProvider.get());
  }

  public static RevokeGrantedConsentUseCase newInstance(ConsentRepositoryContract contract) {
    return new RevokeGrantedConsentUseCase(contract);
  }
}
