/*
 * Builds RemoteDataSource instances from a ConsentService taken from the provider on each get().
 * The constructor is private, so create() is the only way to obtain this factory; newInstance
 * stays public for building a data source from a service already in hand.
 */
package com.zenralor.homesafety.core.core_features.consent.data.remote.data_sources;

import com.zenralor.homesafety.core.core_features.consent.data.remote.services.ConsentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<ConsentService> serviceProvider;

  private RemoteDataSource_Factory(Provider<ConsentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static RemoteDataSource_Factory create(Provider<ConsentService> serviceProvider) {
    return new RemoteDataSource_Factory(serviceProvider);
  }

  @Override
  public RemoteDataSource get() {
    // No caching: each call constructs a fresh data source.
    return newInstance(serviceProvider.get());
  }

  public static RemoteDataSource newInstance(ConsentService service) {
    return new RemoteDataSource(service);
  }
}
