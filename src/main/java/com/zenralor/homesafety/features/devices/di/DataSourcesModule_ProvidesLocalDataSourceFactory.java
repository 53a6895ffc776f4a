/*
 * Builds the local data source from two DAOs, a DevicesDao and the DAO type from
 * DataSourcesModule's second parameter. On each get() both are fetched from their Providers and
 * passed to DataSourcesModule.INSTANCE.providesLocalDataSource. The two inputs match the outputs
 * of the DAO factories earlier in this document.
 */
package com.zenralor.homesafety.features.devices.di;

import com.zenralor.homesafety.features.devices.data.local.daos.DevicesDao;
import com.zenralor.homesafety.features.devices.data.local.daos.TuyaDevicesDao;
import com.zenralor.homesafety.features.devices.data.local.data_sources.LocalDataSourceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSourcesModule_ProvidesLocalDataSourceFactory implements Factory<LocalDataSourceContract> {
  /**
   * The first DAO input; like the second, it is only resolved inside get().
   */
  private final Provider<DevicesDao> devicesDaoProvider;

  private final Provider<TuyaDevicesDao> tuyaDevicesDaoProvider;

  /**
   * Parameter order is DevicesDao first, then the second DAO. The two Provider types differ, so
   * swapping them fails to compile rather than miswiring.
   */
  public DataSourcesModule_ProvidesLocalDataSourceFactory(Provider<DevicesDao> devicesDaoProvider,
      Provider<TuyaDevicesDao> tuyaDevicesDaoProvider) {
    this.devicesDaoProvider = devicesDaoProvider;
    this.tuyaDevicesDaoProvider = tuyaDevicesDaoProvider;
  }

  /**
   * Direct path for callers that already hold both DAOs. It uses the same module call and null
   * check as get().
   */
  public static LocalDataSourceContract providesLocalDataSource(DevicesDao devicesDao, TuyaDevicesDao tuyaDevicesDao) {
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.providesLocalDataSource(devicesDao, tuyaDevicesDao));
  }

  @Override
  public LocalDataSourceContract get() {
    // Java evaluates arguments left to right, so the DevicesDao provider is queried before the
    // second one.
    return providesLocalDataSource(devicesDaoProvider.get(), tuyaDevicesDaoProvider.get());
  }

  public static DataSourcesModule_ProvidesLocalDataSourceFactory create(Provider<DevicesDao> devicesDaoProvider,
      Provider<TuyaDevicesDao> tuyaDevicesDaoProvider) {
    return new DataSourcesModule_ProvidesLocalDataSourceFactory(devicesDaoProvider, tuyaDevicesDaoProvider);
  }
}
