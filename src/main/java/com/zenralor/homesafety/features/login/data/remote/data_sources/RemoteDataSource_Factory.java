/*
 * Builds a RemoteDataSource around a ConsumerService. get() asks the provider for a service and
 * constructs a new data source every time, holding no instance itself. newInstance does the same
 * for a caller that already has a service.
 */
package com.zenralor.homesafety.features.login.data.remote.data_sources;

import com.zenralor.homesafety.features.login.data.remote.services.ConsumerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<ConsumerService> serviceProvider;

  public RemoteDataSource_Factory(Provider<ConsumerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static RemoteDataSource_Factory create(Provider<ConsumerService> serviceProvider) {
    return new RemoteDataSource_Factory(serviceProvider);
  }

  public static RemoteDataSource newInstance(ConsumerService service) {
    return new RemoteDataSource(service);
  }

  @Override
  public RemoteDataSource get() {
    // Whether data sources share one service depends on how the provider is scoped, not on this
    // class.
    return newInstance((ConsumerService) serviceProvider.get());
  }
}
