/*
 * Supplies the RemoteDataSourceContract binding by passing a HomeManagementService to
 * DataSourcesModule.INSTANCE.provideRemoteDataSource. The service is taken from the stored
 * Provider at get() time. The same DataSourcesModule.INSTANCE also serves the local data source
 * binding.
 */
package com.zenralor.homesafety.features.home_management.di;

import com.zenralor.homesafety.features.home_management.data.remote.data_sources.RemoteDataSourceContract;
import com.zenralor.homesafety.features.home_management.data.remote.services.HomeManagementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class DataSourcesModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSourceContract> {
  // The service is resolved only inside get(), so creating this factory does not require the
  // service to exist yet.
  private final Provider<HomeManagementService> serviceProvider;

  public DataSourcesModule_ProvideRemoteDataSourceFactory(Provider<HomeManagementService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static DataSourcesModule_ProvideRemoteDataSourceFactory create(Provider<HomeManagementService> serviceProvider) {
    return new DataSourcesModule_ProvideRemoteDataSourceFactory(serviceProvider);
  }

  @Override
  public RemoteDataSourceContract get() {
    return provideRemoteDataSource(serviceProvider.get());
  }

  // The module result passes through checkNotNullFromProvides, so a null return fails here with a
  // NullPointerException rather than later at a use site.
  public static RemoteDataSourceContract provideRemoteDataSource(HomeManagementService service) {
    return (RemoteDataSourceContract) Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideRemoteDataSource(service));
  }
}
