/*
 * Produces ConsentRepository objects, feeding each one the RemoteDataSourceContract returned by
 * the provider at get() time. The repository depends on the contract type rather than a concrete
 * data source, so any binding of that interface reaches it without changes to this factory.
 */
package com.zenralor.homesafety.core.core_features.consent.data.repositories;

import com.zenralor.homesafety.core.core_features.consent.data.remote.data_sources.RemoteDataSourceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentRepository_Factory implements Factory<ConsentRepository> {
  private final Provider<RemoteDataSourceContract> contractProvider;

  /**
   * Private, so callers go through create().
   */
  private ConsentRepository_Factory(Provider<RemoteDataSourceContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  public static ConsentRepository_Factory create(Provider<RemoteDataSourceContract> contractProvider) {
    return new ConsentRepository_Factory(contractProvider);
  }

  @Override
  public ConsentRepository get() {
    // A new repository per call; whether data sources are shared depends on their binding.
    return newInstance(contractProvider.get());
  }

  public static ConsentRepository newInstance(RemoteDataSourceContract contract) {
    return new ConsentRepository(contract);
  }
}
