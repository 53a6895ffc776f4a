/*
 * Dagger factory that builds an AuthRepository from a RemoteDataSourceContract. get asks the
 * provider for a data source on each call and passes it to newInstance, so every get returns a new
 * repository. create and the public constructor both only store the provider.
 */
package com.zenralor.homesafety.core.core_features.auth.data;

import com.zenralor.homesafety.core.core_features.auth.data.remote.RemoteDataSourceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<RemoteDataSourceContract> remoteDataSourceProvider;

  public AuthRepository_Factory(Provider<RemoteDataSourceContract> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AuthRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static AuthRepository_Factory create(Provider<RemoteDataSourceContract> remoteDataSourceProvider) {
    return new AuthRepository_Factory(remoteDataSourceProvider);
  }

  public static AuthRepository newInstance(RemoteDataSourceContract remoteDataSource) {
    // Usable without a provider when the data source is already in hand, for example to construct
    // a repository directly.
    return new AuthRepository(remoteDataSource);
  }
}
