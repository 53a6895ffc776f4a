/*
 * Builds a RemoteDataSource around a HomeManagementService for the Dagger graph. get() pulls the
 * service from the stored provider each time it runs and hands it to newInstance, which invokes
 * the constructor with no null check of its own.
 */
package com.zenralor.homesafety.features.home.data.remote.data_sources;

import com.zenralor.homesafety.features.home.data.remote.services.HomeManagementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<HomeManagementService> homeManagementServiceProvider;

  public RemoteDataSource_Factory(Provider<HomeManagementService> homeManagementServiceProvider) {
    this.homeManagementServiceProvider = homeManagementServiceProvider;
  }

  @Override
  public RemoteDataSource get() {
    return newInstance(homeManagementServiceProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<HomeManagementService> homeManagementServiceProvider) {
    return new RemoteDataSource_Factory(homeManagementServiceProvider);
  }

  // Static, so a caller that already holds a service can build the data source without a Provider
  // or a factory instance.
  public static RemoteDataSource newInstance(HomeManagementService homeManagementService) {
    return new RemoteDataSource(homeManagementService);
  }
}
