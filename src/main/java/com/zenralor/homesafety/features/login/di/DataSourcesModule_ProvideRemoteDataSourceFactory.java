/*
 * Exposes DataSourcesModule.provideRemoteDataSource as a factory for RemoteDataSourceContract.
 * get() takes a ConsumerService from the provider and passes it to the module's INSTANCE, so the
 * module decides which implementation is returned. This class adds no caching.
 */
package com.zenralor.homesafety.features.login.di;

import com.zenralor.homesafety.features.login.data.remote.data_sources.RemoteDataSourceContract;
import com.zenralor.homesafety.features.login.data.remote.services.ConsumerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSourcesModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSourceContract> {
  private final Provider<ConsumerService> serviceProvider;

  public DataSourcesModule_ProvideRemoteDataSourceFactory(Provider<ConsumerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static DataSourcesModule_ProvideRemoteDataSourceFactory create(Provider<ConsumerService> serviceProvider) {
    return new DataSourcesModule_ProvideRemoteDataSourceFactory(serviceProvider);
  }

  public static RemoteDataSourceContract provideRemoteDataSource(ConsumerService service) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches a dependent such as a repository.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideRemoteDataSource(service));
  }

  @Override
  public RemoteDataSourceContract get() {
    return provideRemoteDataSource((ConsumerService) serviceProvider.get());
  }
}
