/*
 * Wraps a HomeManagementService, obtained from an injected Provider, in a new RemoteDataSource.
 * create() and the constructor only store the provider. The service is fetched only when get()
 * runs, and newInstance then builds the data source around it.
 */
package com.zenralor.homesafety.features.home_management.data.remote.data_sources;

import com.zenralor.homesafety.features.home_management.data.remote.services.HomeManagementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<HomeManagementService> serviceProvider;

  public RemoteDataSource_Factory(Provider<HomeManagementService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static RemoteDataSource_Factory create(Provider<HomeManagementService> serviceProvider) {
    return new RemoteDataSource_Factory(serviceProvider);
  }

  // Nothing is cached here: two get() calls give two RemoteDataSource objects, even if the
  // provider returns the same service both times.
  @Override
  public RemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  // Usable directly when the service is already at hand, skipping the Provider lookup.
  public static RemoteDataSource newInstance(HomeManagementService service) {
    return new RemoteDataSource(service);
  }
}
