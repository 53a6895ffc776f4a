/*
 * Builds HomeManagementRepository objects from two injected Providers, one for the local data
 * source contract and one for the remote one. Both providers are stored unchanged. get() asks each
 * one for an instance and passes the pair to newInstance, which calls the repository constructor,
 * so each get() call yields a new repository.
 */
package com.zenralor.homesafety.features.home_management.data.repositories;

import com.zenralor.homesafety.features.home_management.data.local.data_sources.LocalDataSourceContract;
import com.zenralor.homesafety.features.home_management.data.remote.data_sources.RemoteDataSourceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeManagementRepository_Factory implements Factory<HomeManagementRepository> {
  // Typed to the contract interface, so any LocalDataSourceContract implementation bound elsewhere
  // can be supplied.
  private final Provider<LocalDataSourceContract> localDataSourceProvider;

  private final Provider<RemoteDataSourceContract> remoteDataSourceProvider;

  public HomeManagementRepository_Factory(Provider<LocalDataSourceContract> localDataSourceProvider,
      Provider<RemoteDataSourceContract> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static HomeManagementRepository_Factory create(Provider<LocalDataSourceContract> localDataSourceProvider,
      Provider<RemoteDataSourceContract> remoteDataSourceProvider) {
    return new HomeManagementRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  // Java evaluates arguments left to right, so the local provider is queried before the remote
  // one. If the local lookup throws, the remote provider is never called.
  @Override
  public HomeManagementRepository get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  // Argument order must stay local first, remote second, to match the constructor it forwards to.
  public static HomeManagementRepository newInstance(LocalDataSourceContract localDataSource,
      RemoteDataSourceContract remoteDataSource) {
    return new HomeManagementRepository(localDataSource, remoteDataSource);
  }
}
