/*
 * Binds ConsentRepositoryContract by calling providesConsentRepository on the module's static
 * INSTANCE with a RemoteDataSourceContract drawn from the provider. Both sides are interfaces, so
 * the data source implementation comes from its own binding and the repository implementation from
 * the module method. Each get() calls the module method again; nothing is held between calls.
 */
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
  private final Provider<RemoteDataSourceContract> contractProvider;

  private RepositoriesModule_ProvidesConsentRepositoryFactory(Provider<RemoteDataSourceContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  public static RepositoriesModule_ProvidesConsentRepositoryFactory create(Provider<RemoteDataSourceContract> contractProvider) {
    return new RepositoriesModule_ProvidesConsentRepositoryFactory(contractProvider);
  }

  @Override
  public ConsentRepositoryContract get() {
    return providesConsentRepository(contractProvider.get());
  }

  public static ConsentRepositoryContract providesConsentRepository(
      RemoteDataSourceContract contract) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null for
    // the repository.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesConsentRepository(contract));
  }
}
