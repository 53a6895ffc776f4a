/*
 * Dagger factory that builds a LocalDataSource from a DevicesDao and a TuyaDevicesDao. Each get()
 * call pulls both DAOs from their providers and passes them to newInstance, which constructs a new
 * LocalDataSource every time; this class keeps no instance itself. create wraps the two providers,
 * and newInstance builds one directly from DAOs already in hand.
 */
package com.zenralor.homesafety.features.devices.data.local.data_sources;

import com.zenralor.homesafety.features.devices.data.local.daos.DevicesDao;
import com.zenralor.homesafety.features.devices.data.local.daos.TuyaDevicesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<DevicesDao> devicesDaoProvider;

  private final Provider<TuyaDevicesDao> tuyaDevicesDaoProvider;

  public LocalDataSource_Factory(Provider<DevicesDao> devicesDaoProvider,
      Provider<TuyaDevicesDao> tuyaDevicesDaoProvider) {
    this.devicesDaoProvider = devicesDaoProvider;
    this.tuyaDevicesDaoProvider = tuyaDevicesDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    // The devices DAO provider is asked first, then the Tuya one, matching the constructor's
    // argument order.
    return newInstance(devicesDaoProvider.get(), tuyaDevicesDaoProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<DevicesDao> devicesDaoProvider,
      Provider<TuyaDevicesDao> tuyaDevicesDaoProvider) {
    return new LocalDataSource_Factory(devicesDaoProvider, tuyaDevicesDaoProvider);
  }

  public static LocalDataSource newInstance(DevicesDao devicesDao, TuyaDevicesDao tuyaDevicesDao) {
    return new LocalDataSource(devicesDao, tuyaDevicesDao);
  }
}
