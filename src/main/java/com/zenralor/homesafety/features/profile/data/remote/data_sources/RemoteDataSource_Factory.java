/*
 * Dagger Factory for RemoteDataSource: get() takes a ProfileService from its provider and passes
 * it to the constructor, so every call yields a new RemoteDataSource. newInstance builds one from
 * a service the caller already has.
 */
package com.zenralor.homesafety.features.profile.data.remote.data_sources;

import com.zenralor.homesafety.features.profile.data.remote.services.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<ProfileService> serviceProvider;

  /**
   * The provider is stored, not called; the service is fetched only when get() runs.
   */
  public RemoteDataSource_Factory(Provider<ProfileService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<ProfileService> serviceProvider) {
    return new RemoteDataSource_Factory(serviceProvider);
  }

  public static RemoteDataSource newInstance(ProfileService service) {
    return new RemoteDataSource(service);
  }
}
