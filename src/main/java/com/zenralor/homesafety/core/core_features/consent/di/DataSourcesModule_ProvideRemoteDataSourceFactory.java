/*
 * Exposes the module's provideRemoteDataSource binding as a Factory of RemoteDataSourceContract,
 * so consumers receive the interface type while the module chooses the implementation. The module
 * is reached through its static INSTANCE field, so no module object has to be passed in, unlike
 * the billing module factory.
 */
package com.zenralor.homesafety.core.core_features.consent.di;

import com.zenralor.homesafety.core.core_features.consent.data.remote.data_sources.RemoteDataSourceContract;
import com.zenralor.homesafety.core.core_features.consent.data.remote.services.ConsentService;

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
  private final Provider<ConsentService> serviceProvider;

  private DataSourcesModule_ProvideRemoteDataSourceFactory(Provider<ConsentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static DataSourcesModule_ProvideRemoteDataSourceFactory create(Provider<ConsentService> serviceProvider) {
    return new DataSourcesModule_ProvideRemoteDataSourceFactory(serviceProvider);
  }

  @Override
  public RemoteDataSourceContract get() {
    return provideRemoteDataSource(serviceProvider.get());
  }

  public static RemoteDataSourceContract provideRemoteDataSource(ConsentService service) {
    // The service is resolved first, then passed in; a null return from the module method throws
    // NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideRemoteDataSource(service));
  }
}
