package com.zenralor.homesafety.features.devices.di;

import com.zenralor.homesafety.features.devices.data.remote.services.DevicesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies DevicesService, built by ServicesModule from the Retrofit in the graph. This factory
 * caches neither the Retrofit nor the service.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServicesModule_ProvidesDevicesServiceFactory implements Factory<DevicesService> {
  private Provider<Retrofit> retrofitProvider;

  public static DevicesService provideDevicesService(Retrofit retrofit) {
    return Preconditions.d(ServicesModule.instance.provideDevicesService(retrofit));
  }

  @Override
  public DevicesService get() {
    return provideDevicesService(retrofitProvider.get());
  }
}
