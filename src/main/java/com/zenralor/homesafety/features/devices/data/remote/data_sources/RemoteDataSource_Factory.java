/*
 * Dagger factory that supplies a RemoteDataSource built around a DevicesService. get() fetches the
 * service from its provider on each call and hands it to newInstance, which constructs a new
 * RemoteDataSource each time; create is the static way to wrap a provider, and newInstance builds
 * one from a service directly.
 */
package com.zenralor.homesafety.features.devices.data.remote.data_sources;

import com.zenralor.homesafety.features.devices.data.remote.services.DevicesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<DevicesService> devicesServiceProvider;

  public RemoteDataSource_Factory(Provider<DevicesService> devicesServiceProvider) {
    this.devicesServiceProvider = devicesServiceProvider;
  }

  @Override
  public RemoteDataSource get() {
    return newInstance(devicesServiceProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<DevicesService> devicesServiceProvider) {
    return new RemoteDataSource_Factory(devicesServiceProvider);
  }

  public static RemoteDataSource newInstance(DevicesService devicesService) {
    return new RemoteDataSource(devicesService);
  }
}
