/*
 * Supplies a RemoteDataSourceContract to Dagger by building it from two services, the public
 * DiscoveryService and the DiscoveryAuthorizedService. Because the constructor is private, create
 * is the only way to build the factory. Each get() resolves both service providers and passes the
 * results to DataSourcesModule.INSTANCE.provideRemoteDataSource.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.di;

import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.data_sources.RemoteDataSourceContract;
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.services.DiscoveryAuthorizedService;
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.services.DiscoveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataSourcesModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSourceContract> {
  // Supplies the service passed as the first argument, publicService.
  private final Provider<DiscoveryService> publicServiceProvider;

  // Supplies the service passed as the second argument, authorizedService.
  private final Provider<DiscoveryAuthorizedService> authorizedServiceProvider;

  // The providers are stored as given, with no null check; they are only called later, from get().
  private DataSourcesModule_ProvideRemoteDataSourceFactory(Provider<DiscoveryService> publicServiceProvider, Provider<DiscoveryAuthorizedService> authorizedServiceProvider) {
    this.publicServiceProvider = publicServiceProvider;
    this.authorizedServiceProvider = authorizedServiceProvider;
  }

  @Override
  public RemoteDataSourceContract get() {
    // Java evaluates arguments left to right, so the public service is resolved before the
    // authorized one. If the first provider throws, the second is never called.
    return provideRemoteDataSource(publicServiceProvider.get(), authorizedServiceProvider.get());
  }

  public static DataSourcesModule_ProvideRemoteDataSourceFactory create(Provider<DiscoveryService> publicServiceProvider, Provider<DiscoveryAuthorizedService> authorizedServiceProvider) {
    return new DataSourcesModule_ProvideRemoteDataSourceFactory(publicServiceProvider, authorizedServiceProvider);
  }

  public static RemoteDataSourceContract provideRemoteDataSource(DiscoveryService publicService, DiscoveryAuthorizedService authorizedService) {
    // A null result from the module raises an exception here, so a missing remote source fails at
    // injection rather than on first use.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideRemoteDataSource(publicService, authorizedService));
  }
}
