/*
 * Dagger factory that builds a DevicesRepository from a remote and a local data source. Both
 * dependencies are typed as the contract interfaces, so the repository receives whichever
 * implementations the graph binds to those interfaces. Each get() call asks the remote provider,
 * then the local one, and passes both to newInstance, which constructs a new repository every
 * time.
 */
package com.zenralor.homesafety.features.devices.data.repositories;

import com.zenralor.homesafety.features.devices.data.local.data_sources.LocalDataSourceContract;
import com.zenralor.homesafety.features.devices.data.remote.data_sources.RemoteDataSourceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevicesRepository_Factory implements Factory<DevicesRepository> {
  private final Provider<RemoteDataSourceContract> remoteDataSourceProvider;

  private final Provider<LocalDataSourceContract> localDataSourceProvider;

  public DevicesRepository_Factory(Provider<RemoteDataSourceContract> remoteDataSourceProvider,
      Provider<LocalDataSourceContract> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DevicesRepository get() {
    // Nothing is cached here: two calls to get() produce two distinct repositories, each holding
    // whatever the providers return at that moment.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static DevicesRepository_Factory create(Provider<RemoteDataSourceContract> remoteDataSourceProvider,
      Provider<LocalDataSourceContract> localDataSourceProvider) {
    return new DevicesRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static DevicesRepository newInstance(RemoteDataSourceContract remoteDataSource,
      LocalDataSourceContract localDataSource) {
    return new DevicesRepository(remoteDataSource, localDataSource);
  }
}
