/*
 * Supplies the RemoteDataSourceContract binding by handing a HomeManagementService to
 * DataSourcesModule.INSTANCE. The single provider is read on each get(), so the module receives
 * whatever that provider returns. The static provideRemoteDataSource makes the same call for
 * callers that already hold a service.
 */
package com.zenralor.homesafety.features.home.di;

import com.zenralor.homesafety.features.home.data.remote.data_sources.RemoteDataSourceContract;
import com.zenralor.homesafety.features.home.data.remote.services.HomeManagementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class DataSourcesModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSourceContract> {
  private final Provider<HomeManagementService> homeManagementServiceProvider;

  public DataSourcesModule_ProvideRemoteDataSourceFactory(
      Provider<HomeManagementService> homeManagementServiceProvider) {
    this.homeManagementServiceProvider = homeManagementServiceProvider;
  }

  @Override
  public RemoteDataSourceContract get() {
    // The service is resolved before the module method runs. A failure inside that provider
    // propagates out of get() unchanged.
    return provideRemoteDataSource(homeManagementServiceProvider.get());
  }

  public static DataSourcesModule_ProvideRemoteDataSourceFactory create(Provider<HomeManagementService> homeManagementServiceProvider) {
    return new DataSourcesModule_ProvideRemoteDataSourceFactory(homeManagementServiceProvider);
  }

  public static RemoteDataSourceContract provideRemoteDataSource(
      HomeManagementService homeManagementService) {
    // Wrapping the call in checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException at this binding.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideRemoteDataSource(homeManagementService));
  }
}
