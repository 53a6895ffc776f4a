/*
 * Supplies the remote data source. get() asks the stored Provider for a DevicesService and passes
 * it to DataSourcesModule.INSTANCE.provideRemoteDataSource. DevicesService is the type that
 * ServicesModule_ProvidesDevicesServiceFactory yields, and RemoteDataSourceContract is the first
 * input of RepositoriesModule_ProvidesDevicesRepositoryFactory, so this factory sits in the middle
 * of that chain.
 */
package com.zenralor.homesafety.features.devices.di;

import com.zenralor.homesafety.features.devices.data.remote.data_sources.RemoteDataSourceContract;
import com.zenralor.homesafety.features.devices.data.remote.services.DevicesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSourcesModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSourceContract> {
  /**
   * Resolved only inside get(), so constructing the factory does not require the service to exist
   * yet.
   */
  private final Provider<DevicesService> devicesServiceProvider;

  public DataSourcesModule_ProvideRemoteDataSourceFactory(Provider<DevicesService> devicesServiceProvider) {
    this.devicesServiceProvider = devicesServiceProvider;
  }

  /**
   * Usable directly with a DevicesService in hand. It shares the module call and null check with
   * get().
   */
  public static RemoteDataSourceContract provideRemoteDataSource(DevicesService devicesService) {
    // checkNotNullFromProvides turns a null result from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideRemoteDataSource(devicesService));
  }

  @Override
  public RemoteDataSourceContract get() {
    return provideRemoteDataSource(devicesServiceProvider.get());
  }

  public static DataSourcesModule_ProvideRemoteDataSourceFactory create(Provider<DevicesService> devicesServiceProvider) {
    return new DataSourcesModule_ProvideRemoteDataSourceFactory(devicesServiceProvider);
  }
}
