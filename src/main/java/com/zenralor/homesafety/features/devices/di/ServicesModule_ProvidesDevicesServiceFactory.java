/*
 * Supplies DevicesService from a Retrofit instance. get() asks the stored Provider for Retrofit
 * and passes it to ServicesModule.INSTANCE.providesDevicesService, and the result becomes the
 * input of DataSourcesModule_ProvideRemoteDataSourceFactory.
 */
package com.zenralor.homesafety.features.devices.di;

import com.zenralor.homesafety.features.devices.data.remote.services.DevicesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServicesModule_ProvidesDevicesServiceFactory implements Factory<DevicesService> {
  /**
   * Retrofit is obtained only when get() runs, not when the factory is constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvidesDevicesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static path for a caller that already holds a Retrofit instance. It shares the module call and
   * null check with get().
   */
  public static DevicesService providesDevicesService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null instead of
    // a service.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesDevicesService(retrofit));
  }

  @Override
  public DevicesService get() {
    return providesDevicesService(retrofitProvider.get());
  }

  public static ServicesModule_ProvidesDevicesServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidesDevicesServiceFactory(retrofitProvider);
  }
}
