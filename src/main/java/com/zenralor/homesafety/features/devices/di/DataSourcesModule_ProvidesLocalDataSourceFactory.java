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

/**
 * Binds LocalDataSourceContract from both DevicesDao and TuyaDevicesDao. SubscriptionsDao is not
 * one of its inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSourcesModule_ProvidesLocalDataSourceFactory implements Factory<LocalDataSourceContract> {
  private Provider<DevicesDao> devicesDaoProvider;

  private Provider<TuyaDevicesDao> tuyaDevicesDaoProvider;

  public static LocalDataSourceContract provideLocalDataSource(DevicesDao devicesDao, TuyaDevicesDao tuyaDevicesDao) {
    return Preconditions.d(DataSourcesModule.instance.provideLocalDataSource(devicesDao, tuyaDevicesDao));
  }

  @Override
  public LocalDataSourceContract get() {
    // Java evaluates arguments left to right, so DevicesDao is resolved before TuyaDevicesDao. If
    // the first provider throws, the second is never asked.
    return provideLocalDataSource(devicesDaoProvider.get(), tuyaDevicesDaoProvider.get());
  }
}
