package com.zenralor.homesafety.features.devices.di;

import com.zenralor.homesafety.features.devices.data.local.data_sources.LocalDataSourceContract;
import com.zenralor.homesafety.features.devices.data.remote.data_sources.RemoteDataSourceContract;
import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvidesDevicesRepositoryFactory implements Factory<DevicesRepositoryContract> {
  /**
   * Source of the remote data source; queried only within get().
   */
  private final Provider<RemoteDataSourceContract> remoteDataSourceProvider;

  /**
   * Source of the local data source; also queried only within get().
   */
  private final Provider<LocalDataSourceContract> localDataSourceProvider;

  /**
   * The remote Provider comes first and the local one second. The same order is used in create()
   * and in providesDevicesRepository.
   */
  public RepositoriesModule_ProvidesDevicesRepositoryFactory(Provider<RemoteDataSourceContract> remoteDataSourceProvider,
      Provider<LocalDataSourceContract> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * Lets a caller with both data sources in hand build the repository without Providers, through
   * the same module call as get().
   */
  public static DevicesRepositoryContract providesDevicesRepository(
      RemoteDataSourceContract remoteDataSource, LocalDataSourceContract localDataSource) {
    // A null repository from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesDevicesRepository(remoteDataSource, localDataSource));
  }

  @Override
  public DevicesRepositoryContract get() {
    // Arguments are evaluated left to right, so the remote source is obtained before the local
    // one.
    return providesDevicesRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvidesDevicesRepositoryFactory create(Provider<RemoteDataSourceContract> remoteDataSourceProvider,
      Provider<LocalDataSourceContract> localDataSourceProvider) {
    return new RepositoriesModule_ProvidesDevicesRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider);
  }
}
