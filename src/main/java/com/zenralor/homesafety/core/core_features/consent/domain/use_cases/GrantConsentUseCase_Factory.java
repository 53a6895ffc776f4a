/*
 * Produces GrantConsentUseCase objects, pulling a ConsentRepositoryContract from the provider each
 * time get() runs and handing it to the constructor via newInstance. Since the provider is
 * consulted per call, whether separate use cases share one repository depends on that provider's
 * binding, not on this factory.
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
public final class GrantConsentUseCase_Factory implements Factory<GrantConsentUseCase> {
  /**
   * Set once at creation and never replaced.
   */
  private final Provider<ConsentRepositoryContract> contractProvider;

  private GrantConsentUseCase_Factory(Provider<ConsentRepositoryContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  public static GrantConsentUseCase_Factory create(Provider<ConsentRepositoryContract> contractProvider) {
    return new GrantConsentUseCase_Factory(contractProvider);
  }

  @Override
  public GrantConsentUseCase get() {
    return newInstance(contractProvider.get());
  }

  public static GrantConsentUseCase newInstance(ConsentRepositoryContract contract) {
    return new GrantConsentUseCase(contract);
  }
}
