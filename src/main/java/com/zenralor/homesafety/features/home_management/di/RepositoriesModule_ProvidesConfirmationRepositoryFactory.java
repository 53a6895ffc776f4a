/*
 * Supplies the HomeManagementRepositoryContract binding. It fetches a local and a remote data
 * source contract, each from its own Provider, and passes them to
 * RepositoriesModule.INSTANCE.providesConfirmationRepository. The returned object is checked for
 * null and returned as the contract type.
 */
package com.zenralor.homesafety.features.home_management.di;

import com.zenralor.homesafety.features.home_management.data.local.data_sources.LocalDataSourceContract;
import com.zenralor.homesafety.features.home_management.data.remote.data_sources.RemoteDataSourceContract;
import com.zenralor.homesafety.features.home_management.domain.abstractions.HomeManagementRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here only as metadata. get() below keeps no instance and calls both
 * providers and the module method on every call, so any single shared repository depends on
 * whatever holds this factory.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvidesConfirmationRepositoryFactory implements Factory<HomeManagementRepositoryContract> {
  // Both data source providers are held as given and read only when get() runs.
  private final Provider<LocalDataSourceContract> localDataSourceProvider;

  private final Provider<RemoteDataSourceContract> remoteDataSourceProvider;

  public RepositoriesModule_ProvidesConfirmationRepositoryFactory(Provider<LocalDataSourceContract> localDataSourceProvider,
      Provider<RemoteDataSourceContract> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static RepositoriesModule_ProvidesConfirmationRepositoryFactory create(Provider<LocalDataSourceContract> localDataSourceProvider,
      Provider<RemoteDataSourceContract> remoteDataSourceProvider) {
    return new RepositoriesModule_ProvidesConfirmationRepositoryFactory(localDataSourceProvider, remoteDataSourceProvider);
  }

  // Left-to-right argument evaluation queries the local provider first. A failure there means the
  // remote provider is not touched.
  @Override
  public HomeManagementRepositoryContract get() {
    return providesConfirmationRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  // Takes contract types rather than concrete classes, so either data source can be any
  // implementation of its interface. A null result from the module method is rejected with a
  // NullPointerException.
  public static HomeManagementRepositoryContract providesConfirmationRepository(
      LocalDataSourceContract localDataSource, RemoteDataSourceContract remoteDataSource) {
    return (HomeManagementRepositoryContract) Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesConfirmationRepository(localDataSource, remoteDataSource));
  }
}
