package com.zenralor.homesafety.core.core_features.consent.di;

import com.zenralor.homesafety.core.core_features.consent.data.remote.data_sources.RemoteDataSourceContract;
import com.zenralor.homesafety.core.core_features.consent.domain.abstractions.ConsentRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvidesConsentRepositoryFactory implements Factory<ConsentRepositoryContract> {
  private Provider<RemoteDataSourceContract> contractProvider;

  @Override
  public ConsentRepositoryContract get() {
    return providesConsentRepository(contractProvider.get());
  }

  /**
   * This method is named providesConsentRepository, while the module method it calls is
   * provideConsentRepository, so renaming one does not rename the other.
   */
  public static ConsentRepositoryContract providesConsentRepository(
      RemoteDataSourceContract contract) {
    // The result is typed as the contract, not as ConsentRepository.
    return Preconditions.d(RepositoriesModule.INSTANCE.provideConsentRepository(contract));
  }
}
