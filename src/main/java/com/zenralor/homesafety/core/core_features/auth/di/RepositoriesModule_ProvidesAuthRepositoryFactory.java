/*
 * Dagger factory for the AuthRepositoryContract binding. It passes a concrete RemoteDataSource,
 * rather than the RemoteDataSourceContract interface, from its provider to
 * RepositoriesModule.INSTANCE.providesAuthRepository. The result is checked for null before being
 * returned, so each get produces whatever the module method builds for that call.
 */
package com.zenralor.homesafety.core.core_features.auth.di;

import com.zenralor.homesafety.core.core_features.auth.data.remote.RemoteDataSource;
import com.zenralor.homesafety.core.core_features.auth.domain.abstractions.AuthRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvidesAuthRepositoryFactory implements Factory<AuthRepositoryContract> {
  /**
   * Typed to the concrete RemoteDataSource, so this binding depends on that class and not on the
   * contract provided by DataSourcesModule.
   */
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public RepositoriesModule_ProvidesAuthRepositoryFactory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AuthRepositoryContract get() {
    return providesAuthRepository(remoteDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvidesAuthRepositoryFactory create(Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new RepositoriesModule_ProvidesAuthRepositoryFactory(remoteDataSourceProvider);
  }

  public static AuthRepositoryContract providesAuthRepository(
      RemoteDataSource remoteDataSource) {
    // A null from the module method raises a NullPointerException here, instead of handing a null
    // repository to whoever injects it.
    return (AuthRepositoryContract) Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesAuthRepository(remoteDataSource));
  }
}
